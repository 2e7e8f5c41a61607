/*
 * Carries a card number and a list of file ids, set through chained setters. read and write always
 * throw TException, so Thrift never serializes this struct, and toString is its only rendering.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class ReplaceCardInfo implements Serializable, Cloneable, TBase<ReplaceCardInfo> {
    static final TStruct STRUCT_DESC = new TStruct("ReplaceCardInfo");

    static final TField CARD_NO_FIELD_DESC = new TField("cardNo", TType.STRING, (short) 1);
    static final TField FILE_IDS_FIELD_DESC = new TField("fileIds", TType.LIST, (short) 2);

    String cardNo;
    List<String> fileIds;

    public ReplaceCardInfo() {
    }

    public ReplaceCardInfo setCardNo(String cardNo) {
        this.cardNo = cardNo;
        return this;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show in this object.
     * null is accepted.
     */
    public ReplaceCardInfo setFileIds(List<String> fileIds) {
        this.fileIds = fileIds;
        return this;
    }

    /**
     * Fails immediately without consuming anything from iprot.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("ReplaceCardInfo is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("ReplaceCardInfo is not written to the wire");
    }

    /**
     * The list renders through List.toString, for example fileIds:[a, b]. Unset fields print as
     * null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReplaceCardInfo(");
        sb.append("cardNo:");
        sb.append(this.cardNo);
        sb.append(", ");
        sb.append("fileIds:");
        sb.append(this.fileIds);
        sb.append(")");
        return sb.toString();
    }
}
