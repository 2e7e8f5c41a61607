/*
 * Bundles an IMGroup with an avatar string, an admin id, a member list and a string map, all
 * readable through getters. Both Thrift directions throw TException, so it lives only in memory.
 * getMembersSize and toString are its only derived views, and toString nests the base group's own
 * rendering.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class IMGroupDetail implements Serializable, Cloneable, TBase<IMGroupDetail> {
    static final TStruct STRUCT_DESC = new TStruct("IMGroupDetail");

    static final TField BASE_FIELD_DESC = new TField("base", TType.STRUCT, (short) 1);
    static final TField AVATAR_FIELD_DESC = new TField("avatar", TType.STRING, (short) 2);
    static final TField GROUP_ADMIN_FIELD_DESC = new TField("groupAdmin", TType.I64, (short) 3);
    static final TField MEMBERS_FIELD_DESC = new TField("members", TType.LIST, (short) 4);
    static final TField EXTEND_STR_FIELD_DESC = new TField("extendStr", TType.LIST, (short) 5);

    /**
     * Package-private with no setters; base, members and extendStr start null and groupAdmin
     * starts at 0.
     */
    IMGroup base;
    String avatar;
    long groupAdmin;
    List<User> members;
    Map<String, String> extendStr;

    public IMGroupDetail() {
    }

    public IMGroup getBase() {
        return base;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getGroupAdmin() {
        return groupAdmin;
    }

    /**
     * Returns the stored list object itself, so a caller that modifies it changes this instance.
     */
    public List<User> getMembers() {
        return members;
    }

    /**
     * Treats an unset list as empty: null gives 0 and a list of three users gives 3, so callers
     * need no null check first.
     */
    public int getMembersSize() {
        return members == null ? 0 : members.size();
    }

    public Map<String, String> getExtendStr() {
        return extendStr;
    }

    /**
     * Always throws; no decoding takes place and iprot is left untouched.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("IMGroupDetail is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("IMGroupDetail is not written to the wire");
    }

    @Override
    public String toString() {
        // base prints through IMGroup.toString, so a detail holding only an empty IMGroup renders
        // as IMGroupDetail(base:IMGroup(groupId:null, ...), avatar:null, groupAdmin:0,
        // members:null, extendStr:null).
        StringBuilder sb = new StringBuilder("IMGroupDetail(");
        sb.append("base:");
        sb.append(this.base);
        sb.append(", ");
        sb.append("avatar:");
        sb.append(this.avatar);
        sb.append(", ");
        sb.append("groupAdmin:");
        sb.append(this.groupAdmin);
        sb.append(", ");
        sb.append("members:");
        sb.append(this.members);
        sb.append(", ");
        sb.append("extendStr:");
        sb.append(this.extendStr);
        sb.append(")");
        return sb.toString();
    }
}
