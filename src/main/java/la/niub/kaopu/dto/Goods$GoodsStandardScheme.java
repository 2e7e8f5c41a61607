/*
 * Converts Goods to and from a Thrift protocol stream. Reading walks field headers until STOP and
 * stores a field only when both its id and its wire type match. Any other field is skipped, and
 * the struct keeps its prior value. Writing always emits the three numeric fields, emits name and
 * picture only when they are non-null, and closes with STOP.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for Goods: fields in any order until STOP, unknown ids skipped.
 */
class Goods$GoodsStandardScheme extends StandardScheme<Goods> {
    @Override
    public void read(TProtocol iprot, Goods struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // An id that appears twice is handled each time, so the last value read wins.
            switch (schemeField.id) {
                case 1:
                    // A field with id 1 but another type, for example STRING, is skipped rather
                    // than read as I64. goodsId then keeps its earlier value, which is 0 on a new
                    // Goods.
                    if (schemeField.type == TType.I64) {
                        struct.goodsId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.storeId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.name = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.picture = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.I64) {
                        struct.price = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // This runs after every field, whether it was read or skipped, so field begin and end
            // calls stay paired before the next header.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, Goods struct) throws TException {
        oprot.writeStructBegin(Goods.STRUCT_DESC);
        // The primitive longs have no unset state, so goodsId, storeId and price are always
        // written, even when they are 0.
        oprot.writeFieldBegin(Goods.GOODS_ID_FIELD_DESC);
        oprot.writeI64(struct.goodsId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Goods.STORE_ID_FIELD_DESC);
        oprot.writeI64(struct.storeId);
        oprot.writeFieldEnd();
        // A null name or picture is left out of the stream. For example, a Goods with name set and
        // picture null writes fields 1, 2, 3 and 5, then STOP.
        if (struct.name != null) {
            oprot.writeFieldBegin(Goods.NAME_FIELD_DESC);
            oprot.writeString(struct.name);
            oprot.writeFieldEnd();
        }
        if (struct.picture != null) {
            oprot.writeFieldBegin(Goods.PICTURE_FIELD_DESC);
            oprot.writeString(struct.picture);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(Goods.PRICE_FIELD_DESC);
        oprot.writeI64(struct.price);
        oprot.writeFieldEnd();
        // STOP ends the field list that the read loop waits for.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
