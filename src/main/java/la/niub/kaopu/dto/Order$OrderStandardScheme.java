/*
 * Encodes Order through a Thrift protocol as 21 tagged fields. These are strings, enums sent as
 * I32, longs, and nested structs of types User, OrderGoodsData, Address, OrderData and MapData,
 * each encoded by its own read and write. read loops over field headers until STOP, assigns each
 * known id when its wire type matches, and skips everything else. write emits reference members
 * only when non-null, always emits the long members, and then writes the stop marker. A nested
 * struct is read by creating a fresh instance and calling its read on the same protocol, so its
 * bytes sit inline inside this struct's field.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for Order: fields in any order until STOP, unknown ids skipped.
 */
class Order$OrderStandardScheme extends StandardScheme<Order> {
    /**
     * Members whose ids do not appear keep their previous values, so reading into a fresh Order
     * leaves references null and longs at 0.
     */
    @Override
    public void read(TProtocol iprot, Order struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            // Each pass handles one field: the header, then one value read or skipped, then
            // readFieldEnd.
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.orderId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.payOrderId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.I32) {
                        // OrderType.findByValue converts the I32 and its result is stored as
                        // returned; businessType, state and unit below follow the same pattern.
                        struct.type = OrderType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.I32) {
                        struct.businessType = BusinessType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.I32) {
                        struct.state = OrderState.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.I64) {
                        // A type mismatch, such as buyerId sent as I32, is skipped and leaves the
                        // member unchanged rather than converting it.
                        struct.buyerId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.STRUCT) {
                        // A new User replaces any buyer already set, so a repeated field 7 keeps
                        // only the last one; the nested value is decoded by User's own read on the
                        // same protocol.
                        struct.buyer = new User();
                        struct.buyer.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.STRUCT) {
                        // seller uses the same User type as buyer under its own id 8, so the two
                        // are told apart only by field id.
                        struct.seller = new User();
                        struct.seller.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == TType.I64) {
                        struct.storeId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == TType.STRUCT) {
                        // goods follows the same create-then-read pattern, with OrderGoodsData
                        // doing its own decoding.
                        struct.goods = new OrderGoodsData();
                        struct.goods.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == TType.I64) {
                        // orderPrice and shippingPrice are separate I64 fields 11 and 12, and this
                        // codec neither adds them nor checks one against the other.
                        struct.orderPrice = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if (schemeField.type == TType.I64) {
                        struct.shippingPrice = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 13:
                    if (schemeField.type == TType.I32) {
                        struct.unit = CurrencyUnit.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 14:
                    if (schemeField.type == TType.STRUCT) {
                        // shippingAddress arrives as a nested Address struct, which Address's own
                        // read decodes.
                        struct.shippingAddress = new Address();
                        struct.shippingAddress.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 15:
                    if (schemeField.type == TType.I64) {
                        // createTime and closeTime are stored as raw longs, with no unit
                        // conversion here.
                        struct.createTime = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 16:
                    if (schemeField.type == TType.I64) {
                        struct.closeTime = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 17:
                    if (schemeField.type == TType.STRING) {
                        struct.channel = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 18:
                    if (schemeField.type == TType.STRING) {
                        struct.remark = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 19:
                    if (schemeField.type == TType.I64) {
                        struct.inviterId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 20:
                    // orderData is a separate nested OrderData under id 20, distinct from goods
                    // under id 10.
                    if (schemeField.type == TType.STRUCT) {
                        struct.orderData = new OrderData();
                        struct.orderData.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 21:
                    if (schemeField.type == TType.STRUCT) {
                        // ext is a MapData, whose scheme builds a HashMap of strings from the
                        // nested map field.
                        struct.ext = new MapData();
                        struct.ext.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids, for example 22, are skipped by their wire type, so the loop
                    // stays aligned on the next header.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Fields go out in id order 1 to 21; read does not rely on this order, since it dispatches on
     * id.
     */
    @Override
    public void write(TProtocol oprot, Order struct) throws TException {
        oprot.writeStructBegin(Order.STRUCT_DESC);
        // Null references are left out entirely, so on read the receiver keeps its prior value for
        // them instead of clearing it.
        if (struct.orderId != null) {
            oprot.writeFieldBegin(Order.ORDER_ID_FIELD_DESC);
            oprot.writeString(struct.orderId);
            oprot.writeFieldEnd();
        }
        if (struct.payOrderId != null) {
            oprot.writeFieldBegin(Order.PAY_ORDER_ID_FIELD_DESC);
            oprot.writeString(struct.payOrderId);
            oprot.writeFieldEnd();
        }
        if (struct.type != null) {
            oprot.writeFieldBegin(Order.TYPE_FIELD_DESC);
            // Enums go out as their getValue number, the same integer that read passes to
            // findByValue.
            oprot.writeI32(struct.type.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.businessType != null) {
            oprot.writeFieldBegin(Order.BUSINESS_TYPE_FIELD_DESC);
            oprot.writeI32(struct.businessType.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.state != null) {
            oprot.writeFieldBegin(Order.STATE_FIELD_DESC);
            oprot.writeI32(struct.state.getValue());
            oprot.writeFieldEnd();
        }
        // buyerId is a primitive long and is always written, so an unset id goes out as 0.
        oprot.writeFieldBegin(Order.BUYER_ID_FIELD_DESC);
        oprot.writeI64(struct.buyerId);
        oprot.writeFieldEnd();
        if (struct.buyer != null) {
            oprot.writeFieldBegin(Order.BUYER_FIELD_DESC);
            // The nested struct writes itself through the same protocol, between this field's
            // begin and end markers.
            struct.buyer.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.seller != null) {
            oprot.writeFieldBegin(Order.SELLER_FIELD_DESC);
            struct.seller.write(oprot);
            oprot.writeFieldEnd();
        }
        // storeId, like the other longs, has no null state and is written even at 0.
        oprot.writeFieldBegin(Order.STORE_ID_FIELD_DESC);
        oprot.writeI64(struct.storeId);
        oprot.writeFieldEnd();
        if (struct.goods != null) {
            oprot.writeFieldBegin(Order.GOODS_FIELD_DESC);
            struct.goods.write(oprot);
            oprot.writeFieldEnd();
        }
        // Both prices are written unconditionally, so a shippingPrice of 0 is sent as a real field
        // rather than omitted.
        oprot.writeFieldBegin(Order.ORDER_PRICE_FIELD_DESC);
        oprot.writeI64(struct.orderPrice);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Order.SHIPPING_PRICE_FIELD_DESC);
        oprot.writeI64(struct.shippingPrice);
        oprot.writeFieldEnd();
        if (struct.unit != null) {
            oprot.writeFieldBegin(Order.UNIT_FIELD_DESC);
            oprot.writeI32(struct.unit.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.shippingAddress != null) {
            oprot.writeFieldBegin(Order.SHIPPING_ADDRESS_FIELD_DESC);
            struct.shippingAddress.write(oprot);
            oprot.writeFieldEnd();
        }
        // Both times are always written, so a closeTime of 0 still appears on the wire.
        oprot.writeFieldBegin(Order.CREATE_TIME_FIELD_DESC);
        oprot.writeI64(struct.createTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Order.CLOSE_TIME_FIELD_DESC);
        oprot.writeI64(struct.closeTime);
        oprot.writeFieldEnd();
        // channel and remark are optional strings, and each is written only when non-null.
        if (struct.channel != null) {
            oprot.writeFieldBegin(Order.CHANNEL_FIELD_DESC);
            oprot.writeString(struct.channel);
            oprot.writeFieldEnd();
        }
        if (struct.remark != null) {
            oprot.writeFieldBegin(Order.REMARK_FIELD_DESC);
            oprot.writeString(struct.remark);
            oprot.writeFieldEnd();
        }
        // inviterId is always written; with no inviter set it goes out as 0, and a reader cannot
        // tell that from an explicit 0.
        oprot.writeFieldBegin(Order.INVITER_ID_FIELD_DESC);
        oprot.writeI64(struct.inviterId);
        oprot.writeFieldEnd();
        if (struct.orderData != null) {
            oprot.writeFieldBegin(Order.ORDER_DATA_FIELD_DESC);
            struct.orderData.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.ext != null) {
            oprot.writeFieldBegin(Order.EXT_FIELD_DESC);
            struct.ext.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends read's loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
