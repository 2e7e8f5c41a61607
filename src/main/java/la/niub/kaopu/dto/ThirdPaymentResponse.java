/*
 * Wraps a single dpayResult string with a chainable setter and a toString. read and write throw
 * TException at once, so the value is only built and inspected in memory.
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
public class ThirdPaymentResponse implements Serializable, Cloneable, TBase<ThirdPaymentResponse> {
    static final TStruct STRUCT_DESC = new TStruct("ThirdPaymentResponse");

    /**
     * Id 1, typed STRING; neither read nor write uses it, since both throw.
     */
    static final TField DPAY_RESULT_FIELD_DESC = new TField("dpayResult", TType.STRING, (short) 1);

    String dpayResult;

    public ThirdPaymentResponse() {
    }

    /**
     * Returns this so calls can chain, e.g. new
     * ThirdPaymentResponse().setDpayResult(s).toString(). A null argument is accepted and stored
     * as is.
     */
    public ThirdPaymentResponse setDpayResult(String dpayResult) {
        this.dpayResult = dpayResult;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("ThirdPaymentResponse is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("ThirdPaymentResponse is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThirdPaymentResponse(");
        sb.append("dpayResult:");
        sb.append(this.dpayResult);
        sb.append(")");
        return sb.toString();
    }
}
