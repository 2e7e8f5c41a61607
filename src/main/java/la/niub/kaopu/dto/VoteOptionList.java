/*
 * Wraps a single list of VoteOption objects for Thrift transport. setOptions stores the caller's
 * list and returns this. read and write delegate to the scheme registered for StandardScheme, and
 * toString prints the list or null.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class VoteOptionList implements Serializable, Cloneable, TBase<VoteOptionList> {
    static final TStruct STRUCT_DESC = new TStruct("VoteOptionList");
    List<VoteOption> options;
    /**
     * Id 1 with type code 15, which is TType.LIST; this descriptor does not record the element
     * type.
     */
    static final TField OPTIONS_FIELD_DESC = new TField("options", (byte) 15, (short) 1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;

    public VoteOptionList() {
    }

    public VoteOptionList setOptions(List<VoteOption> options) {
        // The reference is kept, not copied, so changes to the caller's list are seen here.
        this.options = options;
        return this;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VoteOptionList(");
        sb.append("options:");

        if (this.options == null) {
            sb.append("null");
        } else {
            sb.append(this.options);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        // The only registration, so read and write need a protocol that reports StandardScheme as
        // its scheme class.
        schemes.put(StandardScheme.class, new VoteOptionList$VoteOptionListStandardSchemeFactory());
    }
}
