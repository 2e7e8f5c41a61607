/*
 * Carries the outcome of a password check: a PasswordReturnCode and the number of remaining
 * attempts. There are only getters, and Thrift read and write throw TException unconditionally.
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
public class PasswordReturn implements Serializable, Cloneable, TBase<PasswordReturn> {
    static final TStruct STRUCT_DESC = new TStruct("PasswordReturn");

    static final TField CODE_FIELD_DESC = new TField("code", TType.I32, (short) 1);
    /**
     * code holds an enum but is declared I32, because Thrift sends enums as their integer value.
     */
    static final TField REMAIN_TRY_TIMES_FIELD_DESC = new TField("remainTryTimes", TType.I32, (short) 2);

    PasswordReturnCode code;
    /**
     * Defaults to 0 when unset, which cannot be told apart from a real count of zero.
     */
    int remainTryTimes;

    public PasswordReturn() {
    }

    public PasswordReturnCode getCode() {
        return code;
    }

    public int getRemainTryTimes() {
        return remainTryTimes;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("PasswordReturn is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("PasswordReturn is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PasswordReturn(");
        sb.append("code:");
        // Prints "null" when no code has been set.
        sb.append(this.code);
        sb.append(", ");
        sb.append("remainTryTimes:");
        sb.append(this.remainTryTimes);
        sb.append(")");
        return sb.toString();
    }
}
