/*
 * Decodes and encodes CardInfo by field id, writing straight into the struct's package-visible
 * fields. read loops over tagged fields until STOP and dispatches ids 1 to 15 on both id and
 * expected wire type. It hands nested User, BasicContent and CardScopeInfo values to those types'
 * own read and rebuilds the reposters list element by element. write emits fields in ascending id
 * order. Primitives are always included and references only when non-null, so after a round trip
 * into a fresh CardInfo a null field and an absent one look the same.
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
 * Tagged-field codec for CardInfo: fields in any order until STOP, unknown ids skipped.
 */
class CardInfo$CardInfoStandardScheme extends StandardScheme<CardInfo> {
    @Override
    public void read(TProtocol iprot, CardInfo struct) throws TException {
        iprot.readStructBegin();
        // Arrival order does not matter; if an id appears twice, the later value wins.
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.cardId = iprot.readI64();
                    } else {
                        // On a type mismatch the value is skipped and cardId keeps its prior
                        // value, instead of the read failing.
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        // The enum travels as its i32 value, mirroring the getValue call in write;
                        // CardType.findByValue maps it back.
                        struct.type = CardType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.title = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRUCT) {
                        // Each nested struct gets a fresh instance, so decoding never merges into
                        // an object left from an earlier read.
                        struct.content = new BasicContent();
                        struct.content.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.STRUCT) {
                        struct.user = new User();
                        struct.user.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.I64) {
                        struct.createdAt = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.I64) {
                        struct.updatedAt = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.I32) {
                        struct.commentCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == TType.I32) {
                        struct.favoritedCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == TType.BOOL) {
                        // Booleans are read only when the wire type is BOOL; an i32 0 or 1 under
                        // this id would be skipped.
                        struct.isFavorited = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == TType.BOOL) {
                        struct.isReposted = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if (schemeField.type == TType.LIST) {
                        // The list header gives the element count up front, and that count both
                        // sizes the ArrayList and bounds the loop.
                        TList _list = iprot.readListBegin();
                        // A count of 0 still produces an empty list rather than null, so an empty
                        // reposters list survives a round trip as distinct from an absent one.
                        struct.reposters = new ArrayList<User>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            User _elem;
                            _elem = new User();
                            _elem.read(iprot);
                            struct.reposters.add(_elem);
                        }
                        // Pairs with readListBegin; protocols that track nesting need both calls.
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 13:
                    if (schemeField.type == TType.STRING) {
                        struct.link = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 14:
                    if (schemeField.type == TType.I32) {
                        // Stored as a raw int, unlike type, so no enum lookup happens here.
                        struct.orderPayType = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 15:
                    if (schemeField.type == TType.STRUCT) {
                        struct.cardScopeInfo = new CardScopeInfo();
                        struct.cardScopeInfo.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Ids outside 1 to 15 are consumed by their type and dropped, which lets newer
                    // peers add fields without breaking this reader.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, CardInfo struct) throws TException {
        oprot.writeStructBegin(CardInfo.STRUCT_DESC);
        // cardId is a primitive long, so it is always written, as 0 when never set.
        oprot.writeFieldBegin(CardInfo.CARD_ID_FIELD_DESC);
        oprot.writeI64(struct.cardId);
        oprot.writeFieldEnd();
        // Reference fields are written only when non-null, and a reader then keeps its own
        // existing value for that id.
        if (struct.type != null) {
            oprot.writeFieldBegin(CardInfo.TYPE_FIELD_DESC);
            oprot.writeI32(struct.type.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.title != null) {
            oprot.writeFieldBegin(CardInfo.TITLE_FIELD_DESC);
            oprot.writeString(struct.title);
            oprot.writeFieldEnd();
        }
        if (struct.content != null) {
            oprot.writeFieldBegin(CardInfo.CONTENT_FIELD_DESC);
            struct.content.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.user != null) {
            oprot.writeFieldBegin(CardInfo.USER_FIELD_DESC);
            struct.user.write(oprot);
            oprot.writeFieldEnd();
        }
        // createdAt through isReposted are primitives and are always written, so a receiver gets 0
        // or false rather than an absence.
        oprot.writeFieldBegin(CardInfo.CREATED_AT_FIELD_DESC);
        oprot.writeI64(struct.createdAt);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CardInfo.UPDATED_AT_FIELD_DESC);
        oprot.writeI64(struct.updatedAt);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CardInfo.COMMENT_COUNT_FIELD_DESC);
        oprot.writeI32(struct.commentCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CardInfo.FAVORITED_COUNT_FIELD_DESC);
        oprot.writeI32(struct.favoritedCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CardInfo.IS_FAVORITED_FIELD_DESC);
        oprot.writeBool(struct.isFavorited);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CardInfo.IS_REPOSTED_FIELD_DESC);
        oprot.writeBool(struct.isReposted);
        oprot.writeFieldEnd();
        if (struct.reposters != null) {
            oprot.writeFieldBegin(CardInfo.REPOSTERS_FIELD_DESC);
            // The header announces STRUCT elements and the exact count; three reposters give
            // TList(STRUCT, 3), which the reader's loop depends on.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.reposters.size()));
            for (User _elem : struct.reposters) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.link != null) {
            oprot.writeFieldBegin(CardInfo.LINK_FIELD_DESC);
            oprot.writeString(struct.link);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CardInfo.ORDER_PAY_TYPE_FIELD_DESC);
        oprot.writeI32(struct.orderPayType);
        oprot.writeFieldEnd();
        if (struct.cardScopeInfo != null) {
            oprot.writeFieldBegin(CardInfo.CARD_SCOPE_INFO_FIELD_DESC);
            struct.cardScopeInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        // Ends the field sequence; the reader's loop stops only on this marker.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
