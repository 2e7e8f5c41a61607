/*
 * Holds an error description made of a NetworkError value, an integer service error code and a
 * message string. The fields can only be read from outside, through getters. They are
 * package-private, so only code in this package can set them. Both read and write throw TException
 * unconditionally, so passing an instance to any Thrift protocol fails instead of producing or
 * consuming bytes.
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
public class ErrorInfo implements Serializable, Cloneable, TBase<ErrorInfo> {
    static final TStruct STRUCT_DESC = new TStruct("ErrorInfo");

    static final TField NETWORK_ERROR_FIELD_DESC = new TField("networkError", TType.I32, (short) 1);
    static final TField SERVICE_ERROR_FIELD_DESC = new TField("serviceError", TType.I32, (short) 2);
    static final TField ERROR_MSG_FIELD_DESC = new TField("errorMsg", TType.STRING, (short) 3);

    /**
     * These default to null, 0 and null, and no code in this class changes them.
     */
    NetworkError networkError;
    int serviceError;
    String errorMsg;

    public ErrorInfo() {
    }

    public NetworkError getNetworkError() {
        return networkError;
    }

    public int getServiceError() {
        return serviceError;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void read(TProtocol iprot) throws TException {
        // The exception is thrown before the protocol is touched, so no bytes are consumed from
        // iprot.
        throw new TException("ErrorInfo is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("ErrorInfo is not written to the wire");
    }

    @Override
    public String toString() {
        // Each field is printed as name:value even when null, so a new instance gives
        // ErrorInfo(networkError:null, serviceError:0, errorMsg:null).
        StringBuilder sb = new StringBuilder("ErrorInfo(");
        sb.append("networkError:");
        sb.append(this.networkError);
        sb.append(", ");
        sb.append("serviceError:");
        sb.append(this.serviceError);
        sb.append(", ");
        sb.append("errorMsg:");
        sb.append(this.errorMsg);
        sb.append(")");
        return sb.toString();
    }
}
