/*
 * Wraps one SMS content string, exposed through a getter with no setter. read and write always
 * throw TException, so this struct is not serialized through any Thrift protocol.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class SMSShareContent implements Serializable, Cloneable, TBase<SMSShareContent> {
    static final TStruct STRUCT_DESC = new TStruct("SMSShareContent");

    String content;

    public SMSShareContent() {
    }

    public String getContent() {
        return content;
    }

    /**
     * Throws before reading anything, so a stream positioned at this struct is left unconsumed.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("SMSShareContent is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("SMSShareContent is not written to the wire");
    }

    /**
     * Unset content prints as SMSShareContent(content:null).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SMSShareContent(");
        sb.append("content:");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
