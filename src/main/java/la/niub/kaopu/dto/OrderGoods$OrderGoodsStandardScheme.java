/*
 * Decodes and encodes OrderGoods, which pairs a nested Goods struct with an integer quantity. read
 * accepts id 1 as a STRUCT decoded by a new Goods and id 2 as an I32, and skips a known id that
 * arrives with the wrong type. write puts out goods only when it is set, always puts out quantity,
 * and then ends with a stop marker.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for OrderGoods: fields in any order until STOP, unknown ids skipped.
 */
class OrderGoods$OrderGoodsStandardScheme extends StandardScheme<OrderGoods> {
    @Override
    public void read(TProtocol iprot, OrderGoods struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A new Goods replaces any earlier one before Goods.read consumes the
                        // nested struct, so with a repeated id 1 only the last value is kept.
                        struct.goods = new Goods();
                        struct.goods.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        struct.quantity = iprot.readI32();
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
    public void write(TProtocol oprot, OrderGoods struct) throws TException {
        oprot.writeStructBegin(OrderGoods.STRUCT_DESC);
        if (struct.goods != null) {
            oprot.writeFieldBegin(OrderGoods.GOODS_FIELD_DESC);
            struct.goods.write(oprot);
            oprot.writeFieldEnd();
        }
        // quantity is written even when it is 0, since an int has no unset state; a reader
        // therefore always receives it, and 0 round-trips as 0.
        oprot.writeFieldBegin(OrderGoods.QUANTITY_FIELD_DESC);
        oprot.writeI32(struct.quantity);
        oprot.writeFieldEnd();
        // The stop marker ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
