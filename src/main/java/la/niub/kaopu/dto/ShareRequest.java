/*
 * Describes what to share and where, as a ShareContentType and a ShareTargetType set through
 * chained setters. read and write always throw TException, so requests exist only in memory.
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
public class ShareRequest implements Serializable, Cloneable, TBase<ShareRequest> {
    static final TStruct STRUCT_DESC = new TStruct("ShareRequest");

    /**
     * Both enum fields are described as I32, the type of the codes their getValue returns, with
     * ids 1 and 2.
     */
    static final TField CONTENT_TYPE_FIELD_DESC = new TField("contentType", TType.I32, (short) 1);
    static final TField TARGET_TYPE_FIELD_DESC = new TField("targetType", TType.I32, (short) 2);

    ShareContentType contentType;
    ShareTargetType targetType;

    public ShareRequest() {
    }

    /**
     * Returns this so calls chain, as in new
     * ShareRequest().setContentType(ShareContentType.APP).setTargetType(ShareTargetType.SMS). A
     * null argument is stored without complaint.
     */
    public ShareRequest setContentType(ShareContentType contentType) {
        this.contentType = contentType;
        return this;
    }

    public ShareRequest setTargetType(ShareTargetType targetType) {
        this.targetType = targetType;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("ShareRequest is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("ShareRequest is not written to the wire");
    }

    /**
     * Enum fields print by constant name, for example ShareRequest(contentType:APP,
     * targetType:SMS).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShareRequest(");
        sb.append("contentType:");
        sb.append(this.contentType);
        sb.append(", ");
        sb.append("targetType:");
        sb.append(this.targetType);
        sb.append(")");
        return sb.toString();
    }
}
