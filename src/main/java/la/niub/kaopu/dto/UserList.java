/*
 * Holds a list of User objects and an int total, serialized through Thrift by the scheme that the
 * factory registered in the static initializer supplies. read and write choose that scheme by the
 * protocol's scheme class. toString prints the list through its own toString and the total as a
 * number.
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

public class UserList implements Serializable, Cloneable, TBase<UserList> {
    static final TStruct STRUCT_DESC = new TStruct("UserList");
    List<User> users;
    /**
     * This is a primitive, so it is 0 rather than null when never set, and toString always prints
     * a number for it.
     */
    int total;
    /**
     * Type code 15 is TType.LIST and 8 is TType.I32; ids 1 and 2 identify the fields on the wire.
     */
    static final TField USERS_FIELD_DESC = new TField("users", (byte) 15, (short) 1);
    static final TField TOTAL_FIELD_DESC = new TField("total", (byte) 8, (short) 2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;

    public UserList() {
    }

    public List<User> getUsers() {
        return users;
    }

    public UserList setUsers(List<User> users) {
        // Stores the caller's list reference as is, so later changes to that list show through
        // this object; returns this for chaining.
        this.users = users;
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
        StringBuilder sb = new StringBuilder("UserList(");
        sb.append("users:");
        if (this.users == null) {
            sb.append("null");
        } else {
            sb.append(this.users);
        }
        sb.append(", ");
        sb.append("total:");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }

    static {
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        schemes.put(StandardScheme.class, new UserList$UserListStandardSchemeFactory());
    }
}
