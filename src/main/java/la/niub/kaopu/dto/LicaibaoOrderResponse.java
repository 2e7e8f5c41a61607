/*
 * Wraps a single nested PasswordReturn behind a getter, with no setter, so the package-private
 * field is open to other classes in this package. Thrift read and write each throw TException
 * without touching the protocol, so the object cannot pass through a Thrift protocol.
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
public class LicaibaoOrderResponse implements Serializable, Cloneable, TBase<LicaibaoOrderResponse> {
    static final TStruct STRUCT_DESC = new TStruct("LicaibaoOrderResponse");

    /**
     * Declares id 1 with the nested-struct wire type for the passwordReturn field.
     */
    static final TField PASSWORD_RETURN_FIELD_DESC = new TField("passwordReturn", TType.STRUCT, (short) 1);

    PasswordReturn passwordReturn;

    public LicaibaoOrderResponse() {
    }

    public PasswordReturn getPasswordReturn() {
        return passwordReturn;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("LicaibaoOrderResponse is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("LicaibaoOrderResponse is not written to the wire");
    }

    @Override
    public String toString() {
        // A null passwordReturn prints as LicaibaoOrderResponse(passwordReturn:null); otherwise
        // the nested object's toString is appended.
        StringBuilder sb = new StringBuilder("LicaibaoOrderResponse(");
        sb.append("passwordReturn:");
        sb.append(this.passwordReturn);
        sb.append(")");
        return sb.toString();
    }
}
