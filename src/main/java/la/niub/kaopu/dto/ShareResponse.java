/*
 * Wraps a single ShareRenderedData result behind a getter. read and write always throw TException,
 * so a response cannot come from a Thrift stream through this class.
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
public class ShareResponse implements Serializable, Cloneable, TBase<ShareResponse> {
    static final TStruct STRUCT_DESC = new TStruct("ShareResponse");

    /**
     * Id 1 describes the nested ShareRenderedData struct; read and write never use it.
     */
    static final TField RENDERED_DATA_FIELD_DESC = new TField("renderedData", TType.STRUCT, (short) 1);

    ShareRenderedData renderedData;

    public ShareResponse() {
    }

    public ShareRenderedData getRenderedData() {
        return renderedData;
    }

    /**
     * Throws before consuming anything from iprot.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("ShareResponse is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("ShareResponse is not written to the wire");
    }

    /**
     * Prints the nested data through its own toString, or renderedData:null when unset.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShareResponse(");
        sb.append("renderedData:");
        sb.append(this.renderedData);
        sb.append(")");
        return sb.toString();
    }
}
