/*
 * Serializes a BusinessCard made of a BusinessCardLite base, lists of User backers and Comment
 * entries, and a CrowdfundingContent body. Each nested struct, whether a single field or a list
 * element, is decoded by creating an empty instance and calling its read, and encoded by calling
 * its write. This codec itself only handles field framing and list headers. Null fields are left
 * out on output.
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
 * Tagged-field codec for BusinessCard: fields in any order until STOP, unknown ids skipped.
 */
class BusinessCard$BusinessCardStandardScheme extends StandardScheme<BusinessCard> {
    @Override
    public void read(TProtocol iprot, BusinessCard struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // Built new before read so the nested codec fills an empty object; a
                        // second field 1 replaces the first base.
                        struct.base = new BusinessCardLite();
                        struct.base.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.LIST) {
                        // The header count sizes the list and the loop; a count of 2 reads two
                        // User structs one after another, each with its own struct framing.
                        TList _list = iprot.readListBegin();
                        struct.backers = new ArrayList<User>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            User _elem;
                            // A new User for each element keeps the elements separate; reusing one
                            // instance would make every list entry the same object.
                            _elem = new User();
                            _elem.read(iprot);
                            struct.backers.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.LIST) {
                        TList _list = iprot.readListBegin();
                        // Uses the same count-then-loop pattern as backers; a count of 0 gives an
                        // empty ArrayList, not null.
                        struct.comments = new ArrayList<Comment>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            Comment _elem;
                            _elem = new Comment();
                            _elem.read(iprot);
                            struct.comments.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRUCT) {
                        // The body is read by CrowdfundingContent's own codec; a field 4 with a
                        // different type is skipped and content keeps its previous value.
                        struct.content = new CrowdfundingContent();
                        struct.content.read(iprot);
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
    public void write(TProtocol oprot, BusinessCard struct) throws TException {
        oprot.writeStructBegin(BusinessCard.STRUCT_DESC);
        if (struct.base != null) {
            oprot.writeFieldBegin(BusinessCard.BASE_FIELD_DESC);
            struct.base.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.backers != null) {
            oprot.writeFieldBegin(BusinessCard.BACKERS_FIELD_DESC);
            // The header records element type STRUCT and the current size, so a reader can parse
            // the list or skip it as a whole.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.backers.size()));
            for (User _elem : struct.backers) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.comments != null) {
            oprot.writeFieldBegin(BusinessCard.COMMENTS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.comments.size()));
            for (Comment _elem : struct.comments) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.content != null) {
            oprot.writeFieldBegin(BusinessCard.CONTENT_FIELD_DESC);
            struct.content.write(oprot);
            oprot.writeFieldEnd();
        }
        // Ends the field sequence that the reader's loop waits for.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
