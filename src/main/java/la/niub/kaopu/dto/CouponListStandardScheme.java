/*
 * Decodes and encodes a CouponList field by field over a Thrift protocol. read loops over incoming
 * fields until a STOP marker and dispatches on each field id. It skips any field whose id is
 * unknown or whose type does not match the type that id expects. Fields absent from the stream
 * keep whatever the struct already held. write emits coupons and tips only when they are non-null,
 * always emits bonusUsed, and then closes with a field stop.
 */
package la.niub.kaopu.dto;

import java.util.ArrayList;

import org.apache.thrift.scheme.StandardScheme;

class CouponListStandardScheme extends StandardScheme<CouponList> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, CouponList struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
            // Each field header carries a type and an id. A STOP type marks the end of the struct
            // and is the only exit from this loop.
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
                break;
            }
            switch (schemeField.id) {
                case 1: 
                    if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                        {
                            // The list header gives the element count. A new ArrayList, sized to
                            // that count, replaces any list the struct held before. For example, a
                            // count of 3 yields three fresh Coupon objects, each read from the
                            // stream in order.
                            org.apache.thrift.protocol.TList couponList = iprot.readListBegin();
                            struct.coupons = new ArrayList<Coupon>(couponList.size);
                            Coupon coupon;
                            for (int i = 0; i < couponList.size; ++i) {
                                coupon = new Coupon();
                                coupon.read(iprot);
                                struct.coupons.add(coupon);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        // Skipping consumes the mismatched value, so the stream stays aligned for
                        // the next field header.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: 
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.tips = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: 
                    if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                        struct.bonusUsed = iprot.readI32();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids other than 1 to 3 are consumed and dropped. This lets data carrying extra
                // fields still be read.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, CouponList struct) throws org.apache.thrift.TException {
        oprot.writeStructBegin(CouponList.STRUCT_DESC);
        // A null list is left out entirely, so a reader keeps coupons unchanged (null for a new
        // struct). An empty list, by contrast, is written with count 0.
        if (struct.coupons != null) {
            oprot.writeFieldBegin(CouponList.COUPONS_FIELD_DESC);
            {
                // The element type STRUCT and the size are written before the elements, so the
                // reader can size its list and know how many Coupon reads to make.
                oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.coupons.size()));
                for (Coupon coupon : struct.coupons) {
                    coupon.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (struct.tips != null) {
            oprot.writeFieldBegin(CouponList.TIPS_FIELD_DESC);
            oprot.writeString(struct.tips);
            oprot.writeFieldEnd();
        }
        // bonusUsed is a primitive with no unset state, so it is written every time, even when it
        // is 0.
        oprot.writeFieldBegin(CouponList.BONUS_USED_FIELD_DESC);
        oprot.writeI32(struct.bonusUsed);
        oprot.writeFieldEnd();
        // The stop marker is what ends the reader's field loop above.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
