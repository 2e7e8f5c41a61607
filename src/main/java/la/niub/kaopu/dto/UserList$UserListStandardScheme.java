/*
 * Decodes and encodes a UserList with Thrift's tagged field layout: id 1 is a list of User structs
 * and id 2 is the i32 total. Each User element is read and written through User's own read and
 * write. The nested encoding therefore goes through User's scheme table on the same protocol.
 */
package la.niub.kaopu.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for UserList: fields in any order until STOP, unknown ids skipped.
 */
class UserList$UserListStandardScheme extends StandardScheme<UserList> {
    @Override
    public void read(TProtocol iprot, UserList struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // STOP marks the end of the struct. Any field absent before it keeps whatever value
            // the struct already had.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.LIST) {
                        TList _list = iprot.readListBegin();
                        // Sizes the list from the header count. For example, a header of 3 reads
                        // exactly three User structs, in order.
                        struct.users = new ArrayList<User>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            User _elem;
                            _elem = new User();
                            _elem.read(iprot);
                            struct.users.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        // A known id with the wrong wire type is skipped whole, which keeps the
                        // stream aligned for the next field.
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        struct.total = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, UserList struct) throws TException {
        oprot.writeStructBegin(UserList.STRUCT_DESC);
        // A null list leaves field 1 out entirely. An empty list is still written, with a count of
        // 0.
        if (struct.users != null) {
            oprot.writeFieldBegin(UserList.USERS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.users.size()));
            for (User _elem : struct.users) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // total is written on every call with no null check.
        oprot.writeFieldBegin(UserList.TOTAL_FIELD_DESC);
        oprot.writeI32(struct.total);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
