/*
 * Wraps one TransferDetailPageDisplayFields value behind a getter and prints it through that
 * value's toString. read and write throw TException immediately, and the nested struct's own read
 * and write also throw, so neither level can be serialized.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class TransferProduct implements Serializable, Cloneable, TBase<TransferProduct> {
    static final TStruct STRUCT_DESC = new TStruct("TransferProduct");

    /**
     * Id 1, typed STRUCT, for the nested value; read and write never use it.
     */
    static final TField TRANSFER_PRODUCT_DETAIL_PAGE_DISPLAY_FIELDS_FIELD_DESC = new TField("transferProductDetailPageDisplayFields", TType.STRUCT, (short) 1);

    /**
     * Has no setter; it stays null until same-package code assigns it, and toString then prints
     * null.
     */
    TransferDetailPageDisplayFields transferProductDetailPageDisplayFields;

    public TransferProduct() {
    }

    public TransferDetailPageDisplayFields getTransferProductDetailPageDisplayFields() {
        return transferProductDetailPageDisplayFields;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("TransferProduct is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("TransferProduct is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TransferProduct(");
        sb.append("transferProductDetailPageDisplayFields:");
        sb.append(this.transferProductDetailPageDisplayFields);
        sb.append(")");
        return sb.toString();
    }
}
