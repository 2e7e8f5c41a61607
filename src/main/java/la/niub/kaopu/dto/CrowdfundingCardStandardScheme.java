/*
 * Moves a CrowdfundingCard between its fields and a Thrift protocol. read walks tagged fields
 * until STOP and checks each wire type against the id. For nested structs and lists of structs it
 * builds fresh objects and calls their own read, so decoding recurses into CrowdfundingCardLite,
 * Reward, User, CrowdfundingContent, Certificate and TeamMember. write mirrors this in ascending
 * id order: it leaves out reference fields that are null, always writes the numeric, byte and
 * boolean fields, and ends with STOP. Both sides touch the card's package-visible fields directly.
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
 * Tagged-field codec for CrowdfundingCard: fields in any order until STOP, unknown ids skipped.
 */
class CrowdfundingCardStandardScheme extends StandardScheme<CrowdfundingCard> {
    @Override
    public void read(TProtocol iprot, CrowdfundingCard struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // STOP, which write puts last, is the only exit from the loop.
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Ids 1 and 5 have no case here and are skipped like any unknown id.
            switch (schemeField.id) {
                case 2:
                    // A fresh CrowdfundingCardLite is made, and its own read consumes the nested
                    // struct, leaving the stream at the end of this field.
                    if (schemeField.type == TType.STRUCT) {
                        struct.base = new CrowdfundingCardLite();
                        struct.base.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    // readListBegin returns the element type and count, and the loop trusts the
                    // count: a list of 3 presizes the ArrayList to 3 and reads exactly three
                    // Reward structs before readListEnd.
                    if (schemeField.type == TType.LIST) {
                        TList _list = iprot.readListBegin();
                        struct.rewards = new ArrayList<Reward>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            Reward _elem;
                            _elem = new Reward();
                            _elem.read(iprot);
                            struct.rewards.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.I32) {
                        // state travels as its I32 value and is turned back into a constant by
                        // CrowdfundingState.findByValue.
                        struct.state = CrowdfundingState.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    // Backers decode the same way as rewards, with one User read per counted
                    // element.
                    if (schemeField.type == TType.LIST) {
                        TList _list = iprot.readListBegin();
                        struct.backers = new ArrayList<User>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            User _elem;
                            _elem = new User();
                            _elem.read(iprot);
                            struct.backers.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == TType.STRUCT) {
                        // content gets a new CrowdfundingContent whose read consumes the nested
                        // struct.
                        struct.content = new CrowdfundingContent();
                        struct.content.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == TType.I32) {
                        struct.progressCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if (schemeField.type == TType.STRING) {
                        struct.chatGroup = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 13:
                    if (schemeField.type == TType.I32) {
                        struct.chatGroupMemberCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 20:
                    if (schemeField.type == TType.LIST) {
                        TList _list = iprot.readListBegin();
                        // certificates follow the same counted-list pattern, with Certificate
                        // elements.
                        struct.certificates = new ArrayList<Certificate>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            Certificate _elem;
                            _elem = new Certificate();
                            _elem.read(iprot);
                            struct.certificates.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 30:
                    if (schemeField.type == TType.I32) {
                        struct.maxBuyed = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 40:
                    // warmUp is a single signed byte on the wire (TType.BYTE), not a boolean or
                    // I32, and must be written with writeByte to match.
                    if (schemeField.type == TType.BYTE) {
                        struct.warmUp = iprot.readByte();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 41:
                    if (schemeField.type == TType.I32) {
                        struct.warmUpTime = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 45:
                    if (schemeField.type == TType.STRING) {
                        struct.shareholderRight = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 50:
                    if (schemeField.type == TType.STRING) {
                        struct.leaveMechanism = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 55:
                    if (schemeField.type == TType.LIST) {
                        TList _list = iprot.readListBegin();
                        // files is a list of plain strings, so each element is one readString
                        // rather than a nested struct read.
                        struct.files = new ArrayList<String>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            String _elem;
                            _elem = iprot.readString();
                            struct.files.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 60:
                    if (schemeField.type == TType.LIST) {
                        TList _list = iprot.readListBegin();
                        // members is a counted list of TeamMember structs, decoded like rewards.
                        struct.members = new ArrayList<TeamMember>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            TeamMember _elem;
                            _elem = new TeamMember();
                            _elem.read(iprot);
                            struct.members.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 70:
                    if (schemeField.type == TType.STRING) {
                        struct.introHtml = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 71:
                    if (schemeField.type == TType.STRING) {
                        struct.detailHtml = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 72:
                    // fromPC is the only boolean field; a non-BOOL value under id 72 is skipped
                    // and the flag stays as it was.
                    if (schemeField.type == TType.BOOL) {
                        struct.fromPC = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids, including ones added by a newer peer, are skipped whole, so the
                    // next field header is read from the right place.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Called for every field, skipped or not, to keep field framing balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Null checks decide which reference fields appear; even a card with every reference null
     * emits six fields: progressCount, chatGroupMemberCount, maxBuyed, warmUp, warmUpTime and
     * fromPC.
     */
    @Override
    public void write(TProtocol oprot, CrowdfundingCard struct) throws TException {
        oprot.writeStructBegin(CrowdfundingCard.STRUCT_DESC);
        // base is written by CrowdfundingCardLite.write, between this field's begin and end
        // markers.
        if (struct.base != null) {
            oprot.writeFieldBegin(CrowdfundingCard.BASE_FIELD_DESC);
            struct.base.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.rewards != null) {
            oprot.writeFieldBegin(CrowdfundingCard.REWARDS_FIELD_DESC);
            // The list header carries element type STRUCT and the current size; for example, 3
            // rewards give TList(STRUCT, 3) followed by three struct bodies, and the reader relies
            // on that count.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.rewards.size()));
            for (Reward _elem : struct.rewards) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.state != null) {
            oprot.writeFieldBegin(CrowdfundingCard.STATE_FIELD_DESC);
            // state is written as getValue(), the same int that read converts back with
            // findByValue.
            oprot.writeI32(struct.state.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.backers != null) {
            oprot.writeFieldBegin(CrowdfundingCard.BACKERS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.backers.size()));
            for (User _elem : struct.backers) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.content != null) {
            oprot.writeFieldBegin(CrowdfundingCard.CONTENT_FIELD_DESC);
            struct.content.write(oprot);
            oprot.writeFieldEnd();
        }
        // progressCount is written unconditionally, so 0 is sent rather than left out.
        oprot.writeFieldBegin(CrowdfundingCard.PROGRESS_COUNT_FIELD_DESC);
        oprot.writeI32(struct.progressCount);
        oprot.writeFieldEnd();
        if (struct.chatGroup != null) {
            oprot.writeFieldBegin(CrowdfundingCard.CHAT_GROUP_FIELD_DESC);
            oprot.writeString(struct.chatGroup);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CrowdfundingCard.CHAT_GROUP_MEMBER_COUNT_FIELD_DESC);
        oprot.writeI32(struct.chatGroupMemberCount);
        oprot.writeFieldEnd();
        if (struct.certificates != null) {
            oprot.writeFieldBegin(CrowdfundingCard.CERTIFICATES_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.certificates.size()));
            for (Certificate _elem : struct.certificates) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CrowdfundingCard.MAX_BUYED_FIELD_DESC);
        oprot.writeI32(struct.maxBuyed);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCard.WARM_UP_FIELD_DESC);
        // writeByte pairs with the BYTE check in read; writing warmUp as another type would make
        // the reader skip it.
        oprot.writeByte(struct.warmUp);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCard.WARM_UP_TIME_FIELD_DESC);
        oprot.writeI32(struct.warmUpTime);
        oprot.writeFieldEnd();
        if (struct.shareholderRight != null) {
            oprot.writeFieldBegin(CrowdfundingCard.SHAREHOLDER_RIGHT_FIELD_DESC);
            oprot.writeString(struct.shareholderRight);
            oprot.writeFieldEnd();
        }
        if (struct.leaveMechanism != null) {
            oprot.writeFieldBegin(CrowdfundingCard.LEAVE_MECHANISM_FIELD_DESC);
            oprot.writeString(struct.leaveMechanism);
            oprot.writeFieldEnd();
        }
        if (struct.files != null) {
            oprot.writeFieldBegin(CrowdfundingCard.FILES_FIELD_DESC);
            // Element type STRING matches the readString loop that read uses for id 55.
            oprot.writeListBegin(new TList(TType.STRING, struct.files.size()));
            for (String _elem : struct.files) {
                oprot.writeString(_elem);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.members != null) {
            oprot.writeFieldBegin(CrowdfundingCard.MEMBERS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.members.size()));
            for (TeamMember _elem : struct.members) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.introHtml != null) {
            oprot.writeFieldBegin(CrowdfundingCard.INTRO_HTML_FIELD_DESC);
            oprot.writeString(struct.introHtml);
            oprot.writeFieldEnd();
        }
        if (struct.detailHtml != null) {
            oprot.writeFieldBegin(CrowdfundingCard.DETAIL_HTML_FIELD_DESC);
            oprot.writeString(struct.detailHtml);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CrowdfundingCard.FROM_PC_FIELD_DESC);
        // fromPC is the last field written, just ahead of STOP.
        oprot.writeBool(struct.fromPC);
        oprot.writeFieldEnd();
        // STOP closes the field list and is what ends the loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
