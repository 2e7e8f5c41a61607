/*
 * Converts Reward to and from Thrift's tagged-field encoding. read loops over fields until the
 * STOP marker and dispatches on field id. It accepts a value only when its wire type matches the
 * declared one, and skips mismatched or unknown fields so the stream stays in step. write emits
 * scalar fields unconditionally and object fields only when non-null, in ascending id order from 1
 * to 31, then the stop marker. Nested User values in the buyers list are handed to User's own read
 * and write.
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
 * Tagged-field codec for Reward: fields in any order until STOP, unknown ids skipped.
 */
class RewardStandardScheme extends StandardScheme<Reward> {
    /**
     * Nothing is reset before the loop, so a field absent from the input keeps whatever value the
     * Reward already held.
     */
    @Override
    public void read(TProtocol iprot, Reward struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // The known ids are 1 to 11, 20, 21, 30 and 31. An id in a gap, such as 15 or 25,
            // reaches default and is skipped.
            switch (schemeField.id) {
                case 1:
                    // A type check guards every case. For example, if id 1 arrives as I32 rather
                    // than I64, it is skipped and cfId keeps its previous value instead of being
                    // misread.
                    if (schemeField.type == TType.I64) {
                        struct.cfId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.rewardId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.I32) {
                        struct.unitPrice = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.I32) {
                        struct.shippingCost = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.I32) {
                        struct.buyerLimit = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.I32) {
                        struct.rewardTime = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.STRING) {
                        struct.content = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.LIST) {
                        TList _list = iprot.readListBegin();
                        // The new list is presized to the declared element count and replaces any
                        // earlier images list. A count of 0 yields an empty list, not null.
                        struct.images = new ArrayList<String>(_list.size);
                        // Each element is read as a string without consulting _list.elemType, so
                        // senders must encode this list with string elements.
                        for (int _i = 0; _i < _list.size; ++_i) {
                            String _elem;
                            _elem = iprot.readString();
                            struct.images.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == TType.LIST) {
                        TList _list = iprot.readListBegin();
                        // Each buyer is a new User decoded by User.read. It consumes its nested
                        // struct from the same protocol before the next element is read.
                        struct.buyers = new ArrayList<User>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            User _elem;
                            _elem = new User();
                            _elem.read(iprot);
                            struct.buyers.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == TType.I32) {
                        struct.buyerCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == TType.STRING) {
                        struct.title = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids jump from 11 to 20 and then 30. Peers must use these exact numbers; position
                // in the struct has no bearing on decoding.
                case 20:
                    if (schemeField.type == TType.I32) {
                        struct.stockRight = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 21:
                    if (schemeField.type == TType.I32) {
                        struct.bonusRight = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 30:
                    if (schemeField.type == TType.I64) {
                        struct.price = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 31:
                    if (schemeField.type == TType.I64) {
                        struct.shippingPrice = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // skip consumes a whole value of the given type, including nested structs and
                // lists. An unknown field of any shape therefore leaves the reader at the next
                // field header.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // readFieldEnd runs after every field, handled or skipped, before the next
            // readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, Reward struct) throws TException {
        // Readers dispatch on id, so write order fixes the byte layout but not the meaning. Ids go
        // out in ascending order, the same order read lists them.
        oprot.writeStructBegin(Reward.STRUCT_DESC);
        // These fields are written with no null or isset check, so each one is always present in
        // the output, a zero value included.
        oprot.writeFieldBegin(Reward.CF_ID_FIELD_DESC);
        oprot.writeI64(struct.cfId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Reward.REWARD_ID_FIELD_DESC);
        oprot.writeI64(struct.rewardId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Reward.UNIT_PRICE_FIELD_DESC);
        oprot.writeI32(struct.unitPrice);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Reward.SHIPPING_COST_FIELD_DESC);
        oprot.writeI32(struct.shippingCost);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Reward.BUYER_LIMIT_FIELD_DESC);
        oprot.writeI32(struct.buyerLimit);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Reward.REWARD_TIME_FIELD_DESC);
        oprot.writeI32(struct.rewardTime);
        oprot.writeFieldEnd();
        // Object fields are written only when non-null. An absent content field leaves a reader's
        // content unchanged rather than setting it to null.
        if (struct.content != null) {
            oprot.writeFieldBegin(Reward.CONTENT_FIELD_DESC);
            oprot.writeString(struct.content);
            oprot.writeFieldEnd();
        }
        if (struct.images != null) {
            oprot.writeFieldBegin(Reward.IMAGES_FIELD_DESC);
            // The header carries the element type and count up front, so a reader can presize its
            // list. An empty list is still written as a zero-length list, whereas a null list
            // omits the field.
            oprot.writeListBegin(new TList(TType.STRING, struct.images.size()));
            for (String _elem : struct.images) {
                oprot.writeString(_elem);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.buyers != null) {
            oprot.writeFieldBegin(Reward.BUYERS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.buyers.size()));
            for (User _elem : struct.buyers) {
                // Only the list itself is null-checked, so every element must be non-null. Each
                // User writes its own nested struct.
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(Reward.BUYER_COUNT_FIELD_DESC);
        oprot.writeI32(struct.buyerCount);
        oprot.writeFieldEnd();
        if (struct.title != null) {
            oprot.writeFieldBegin(Reward.TITLE_FIELD_DESC);
            oprot.writeString(struct.title);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(Reward.STOCK_RIGHT_FIELD_DESC);
        oprot.writeI32(struct.stockRight);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Reward.BONUS_RIGHT_FIELD_DESC);
        oprot.writeI32(struct.bonusRight);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Reward.PRICE_FIELD_DESC);
        oprot.writeI64(struct.price);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Reward.SHIPPING_PRICE_FIELD_DESC);
        oprot.writeI64(struct.shippingPrice);
        oprot.writeFieldEnd();
        // The stop marker ends the field sequence; read's loop relies on it to break.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
