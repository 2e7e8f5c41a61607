/*
 * Carries a single string setting, the supported bank list, read through a getter. Thrift read and
 * write throw TException unconditionally.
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
public class PaymentConfig implements Serializable, Cloneable, TBase<PaymentConfig> {
    static final TStruct STRUCT_DESC = new TStruct("PaymentConfig");

    /**
     * The bank list is one STRING field rather than a list, and this class does no splitting of
     * it.
     */
    static final TField SUPPORTED_BANK_LIST_FIELD_DESC = new TField("supportedBankList", TType.STRING, (short) 1);

    String supportedBankList;

    public PaymentConfig() {
    }

    public String getSupportedBankList() {
        return supportedBankList;
    }

    /**
     * Throws without consuming any input.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("PaymentConfig is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("PaymentConfig is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentConfig(");
        sb.append("supportedBankList:");
        // Prints the raw string, or "null" when unset.
        sb.append(this.supportedBankList);
        sb.append(")");
        return sb.toString();
    }
}
