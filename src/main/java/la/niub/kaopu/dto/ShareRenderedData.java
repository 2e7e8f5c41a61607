/*
 * Pairs a rendered share object with a rendered SMS text, both returned through getters. read and
 * write always throw TException, so the pair never crosses a Thrift protocol.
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
public class ShareRenderedData implements Serializable, Cloneable, TBase<ShareRenderedData> {
    static final TStruct STRUCT_DESC = new TStruct("ShareRenderedData");

    /**
     * Id 1 describes the nested ShareRederedObj struct and id 2 the SMS string; read and write
     * never consult them.
     */
    static final TField REDERED_OBJ_FIELD_DESC = new TField("rederedObj", TType.STRUCT, (short) 1);
    static final TField RENDERED_SMS_FIELD_DESC = new TField("renderedSMS", TType.STRING, (short) 2);

    ShareRederedObj rederedObj;
    String renderedSMS;

    public ShareRenderedData() {
    }

    public ShareRederedObj getRederedObj() {
        return rederedObj;
    }

    public String getRenderedSMS() {
        return renderedSMS;
    }

    /**
     * Fails without consuming input from iprot.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("ShareRenderedData is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("ShareRenderedData is not written to the wire");
    }

    /**
     * The nested object prints through ShareRederedObj.toString, so the output nests, for example
     * ShareRenderedData(rederedObj:ShareRederedObj(url:null, ...), renderedSMS:null).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShareRenderedData(");
        sb.append("rederedObj:");
        sb.append(this.rederedObj);
        sb.append(", ");
        sb.append("renderedSMS:");
        sb.append(this.renderedSMS);
        sb.append(")");
        return sb.toString();
    }
}
