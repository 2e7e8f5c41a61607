/*
 * Encodes and decodes a Coupon in the standard tagged-field Thrift layout. read walks field
 * headers until STOP, checks each id from 1 to 9 against its expected type, assigns straight into
 * the struct's package-private fields, and skips unknown ids or mismatched types. write emits
 * fields in id order, always sends the four primitive fields, and sends strings, enums and the
 * product id list only when non-null.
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
 * Tagged-field codec for Coupon: fields in any order until STOP, unknown ids skipped.
 */
class Coupon$CouponStandardScheme extends StandardScheme<Coupon> {
    @Override
    public void read(TProtocol iprot, Coupon struct) throws TException {
        // Fields missing from the stream are left as they were, so reading into a reused Coupon
        // can mix old and new values.
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.title = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.des = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.I32) {
                        // Enum ids 3 and 4 become null when the integer has no matching constant,
                        // and a later write omits them.
                        struct.couponType = CouponType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.I32) {
                        struct.state = CouponState.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.I64) {
                        struct.expireTime = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    // useAlone is a primitive boolean: if absent on read it keeps its prior value,
                    // which is false on a fresh object.
                    if (schemeField.type == TType.BOOL) {
                        struct.useAlone = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.I64) {
                        struct.amount = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.LIST) {
                        // The list header gives the element count, and the loop reads exactly that
                        // many values with readI64. A header of size 3 yields a three-element list
                        // sized up front.
                        TList list = iprot.readListBegin();
                        struct.productIds = new ArrayList<Long>(list.size);
                        for (int i = 0; i < list.size; i++) {
                            struct.productIds.add(iprot.readI64());
                        }
                        // readListEnd must follow the elements so the protocol's position lines up
                        // with the next field header.
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == TType.I64) {
                        struct.minOrderPrice = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Ids above 9, or any other unknown id, are skipped whole by the type in their
                    // header, including nested lists or structs.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, Coupon struct) throws TException {
        oprot.writeStructBegin(Coupon.STRUCT_DESC);
        // title and des are sent only when non-null; an empty string is still sent.
        if (struct.title != null) {
            oprot.writeFieldBegin(Coupon.TITLE_FIELD_DESC);
            oprot.writeString(struct.title);
            oprot.writeFieldEnd();
        }
        if (struct.des != null) {
            oprot.writeFieldBegin(Coupon.DES_FIELD_DESC);
            oprot.writeString(struct.des);
            oprot.writeFieldEnd();
        }
        if (struct.couponType != null) {
            oprot.writeFieldBegin(Coupon.COUPON_TYPE_FIELD_DESC);
            oprot.writeI32(struct.couponType.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.state != null) {
            oprot.writeFieldBegin(Coupon.STATE_FIELD_DESC);
            oprot.writeI32(struct.state.getValue());
            oprot.writeFieldEnd();
        }
        // expireTime, useAlone and amount are primitives and always go out, as 0 or false when
        // never set.
        oprot.writeFieldBegin(Coupon.EXPIRE_TIME_FIELD_DESC);
        oprot.writeI64(struct.expireTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Coupon.USE_ALONE_FIELD_DESC);
        oprot.writeBool(struct.useAlone);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Coupon.AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.amount);
        oprot.writeFieldEnd();
        if (struct.productIds != null) {
            oprot.writeFieldBegin(Coupon.PRODUCT_IDS_FIELD_DESC);
            // The header carries I64 and the live list size, so the count on the wire matches the
            // loop below. A list of two ids writes a size of 2, then two I64 values.
            oprot.writeListBegin(new TList(TType.I64, struct.productIds.size()));
            for (Long id : struct.productIds) {
                oprot.writeI64(id);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // minOrderPrice, id 9, is written after the list so ids stay in ascending order; it too is
        // always sent.
        oprot.writeFieldBegin(Coupon.MIN_ORDER_PRICE_FIELD_DESC);
        oprot.writeI64(struct.minOrderPrice);
        oprot.writeFieldEnd();
        // STOP closes the field list so the reader's loop ends.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
