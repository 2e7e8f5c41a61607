/*
 * Encodes and decodes BusinessCardLite's price, count and status fields. sellingPrice,
 * shippingPrice and marketPrice are 64-bit integers at ids 1, 2 and 11. total and sold are 32-bit
 * at ids 3 and 4, and status is an ItemState sent as its integer value. On write, every primitive
 * field is always emitted; status is the only field that can be left out, which happens when it is
 * null.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for BusinessCardLite: fields in any order until STOP, unknown ids skipped.
 */
class BusinessCardLite$BusinessCardLiteStandardScheme extends StandardScheme<BusinessCardLite> {
    @Override
    public void read(TProtocol iprot, BusinessCardLite struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // The wire type is checked for each id, so a price sent as I32 is skipped, not
                    // converted.
                    if (schemeField.type == TType.I64) {
                        struct.sellingPrice = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.shippingPrice = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.I32) {
                        struct.total = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.I32) {
                        struct.sold = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.I32) {
                        // The integer goes through ItemState.findByValue and the result is stored
                        // as is; if that result is null, field 5 is left out on the next write.
                        struct.status = ItemState.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Id 11 comes after a gap; ids 6 to 10 go to the default skip.
                case 11:
                    if (schemeField.type == TType.I64) {
                        struct.marketPrice = iprot.readI64();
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
    public void write(TProtocol oprot, BusinessCardLite struct) throws TException {
        oprot.writeStructBegin(BusinessCardLite.STRUCT_DESC);
        // Written without a null check because long and int fields always hold a value; an unset
        // price is written as its default.
        oprot.writeFieldBegin(BusinessCardLite.SELLING_PRICE_FIELD_DESC);
        oprot.writeI64(struct.sellingPrice);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BusinessCardLite.SHIPPING_PRICE_FIELD_DESC);
        oprot.writeI64(struct.shippingPrice);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BusinessCardLite.TOTAL_FIELD_DESC);
        oprot.writeI32(struct.total);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BusinessCardLite.SOLD_FIELD_DESC);
        oprot.writeI32(struct.sold);
        oprot.writeFieldEnd();
        // This is the only conditional field, because status is an object reference.
        if (struct.status != null) {
            oprot.writeFieldBegin(BusinessCardLite.STATUS_FIELD_DESC);
            oprot.writeI32(struct.status.getValue());
            oprot.writeFieldEnd();
        }
        // marketPrice is written last to keep ascending id order, 11 after 5.
        oprot.writeFieldBegin(BusinessCardLite.MARKET_PRICE_FIELD_DESC);
        oprot.writeI64(struct.marketPrice);
        oprot.writeFieldEnd();
        // Closes the struct so the reader's loop sees STOP.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
