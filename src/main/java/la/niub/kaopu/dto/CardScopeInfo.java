/*
 * Carries a scope type and a group id as a Thrift struct. read and write look up the protocol's
 * scheme class in a static table and hand the work to the standard scheme, which reads and writes
 * the package-private fields directly. Setters return this so calls can be chained.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class CardScopeInfo implements Serializable, Cloneable, TBase<CardScopeInfo> {
    static final TStruct STRUCT_DESC = new TStruct("CardScopeInfo");

    static final TField SCOPE_TYPE_FIELD_DESC = new TField("scopeType", TType.I32, (short) 1);
    static final TField GROUP_ID_FIELD_DESC = new TField("groupId", TType.I64, (short) 2);

    /**
     * Only StandardScheme is registered, so read and write serve only protocols whose getScheme()
     * reports that class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new CardScopeInfo$CardScopeInfoStandardSchemeFactory());
    }

    CardScopeType scopeType;
    /**
     * Being a primitive, groupId defaults to 0 and cannot express unset; the scheme always writes
     * it.
     */
    long groupId;

    public CardScopeInfo() {
    }

    public CardScopeInfo setScopeType(CardScopeType scopeType) {
        this.scopeType = scopeType;
        return this;
    }

    public CardScopeInfo setGroupId(long groupId) {
        this.groupId = groupId;
        return this;
    }

    public CardScopeType getScopeType() {
        return scopeType;
    }

    public long getGroupId() {
        return groupId;
    }

    public void read(TProtocol iprot) throws TException {
        // The factory builds a new scheme per call, and the scheme fills this object's fields in
        // place, overwriting only the fields present on the wire.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CardScopeInfo(");
        sb.append("scopeType:");
        sb.append(this.scopeType);
        sb.append(", ");
        sb.append("groupId:");
        sb.append(this.groupId);
        sb.append(")");
        return sb.toString();
    }
}
