/*
 * Holds two host URL strings behind getters. read and write both throw TException, so any attempt
 * to move this struct through a Thrift protocol fails at once. Nothing in this class sets the
 * fields.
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
public class DPayServerHost implements Serializable, Cloneable, TBase<DPayServerHost> {
    static final TStruct STRUCT_DESC = new TStruct("DPayServerHost");

    static final TField DPAYA_HOST_URL_FIELD_DESC = new TField("dpayaHostUrl", TType.STRING, (short) 1);
    static final TField DPAY_NOTIFY_HOST_URL_FIELD_DESC = new TField("dpayNotifyHostUrl", TType.STRING, (short) 2);

    /**
     * Both fields are package-private and stay null until code in the same package assigns them.
     */
    String dpayaHostUrl;
    String dpayNotifyHostUrl;

    public DPayServerHost() {
    }

    public String getDpayaHostUrl() {
        return dpayaHostUrl;
    }

    public String getDpayNotifyHostUrl() {
        return dpayNotifyHostUrl;
    }

    public void read(TProtocol iprot) throws TException {
        // Throws before consuming any bytes, so the protocol is still positioned at the start of
        // the struct when the exception propagates.
        throw new TException("DPayServerHost is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        // Nothing is written before the throw, so the output stream gets no partial struct from
        // this object.
        throw new TException("DPayServerHost is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DPayServerHost(");
        sb.append("dpayaHostUrl:");
        sb.append(this.dpayaHostUrl);
        sb.append(", ");
        sb.append("dpayNotifyHostUrl:");
        sb.append(this.dpayNotifyHostUrl);
        sb.append(")");
        return sb.toString();
    }
}
