/*
 * Reads and writes FinancialProductBookInfo, where id 1 is bookDesc as STRING and id 2 is
 * bookPrice as I64. Values are stored directly on the struct as each field arrives, and a known id
 * that carries an unexpected type is skipped just like an unknown id. The writer treats the two
 * fields differently: bookDesc is written only when it is not null, while bookPrice is written
 * every time.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for FinancialProductBookInfo: fields in any order until STOP, unknown ids skipped.
 */
class FinancialProductBookInfo$FinancialProductBookInfoStandardScheme extends StandardScheme<FinancialProductBookInfo> {
    @Override
    public void read(TProtocol iprot, FinancialProductBookInfo struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // A STRING field with id 1 sets bookDesc; if id 1 repeats, the later value
                    // overwrites the earlier one.
                    if (schemeField.type == TType.STRING) {
                        struct.bookDesc = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    // If no valid id 2 arrives, bookPrice keeps its previous value (0 on a new
                    // object), and nothing records that it was missing.
                    if (schemeField.type == TType.I64) {
                        struct.bookPrice = iprot.readI64();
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
    public void write(TProtocol oprot, FinancialProductBookInfo struct) throws TException {
        oprot.writeStructBegin(FinancialProductBookInfo.STRUCT_DESC);
        // A null bookDesc is simply left out, so a reader of this output keeps whatever bookDesc
        // it already held.
        if (struct.bookDesc != null) {
            oprot.writeFieldBegin(FinancialProductBookInfo.BOOK_DESC_FIELD_DESC);
            oprot.writeString(struct.bookDesc);
            oprot.writeFieldEnd();
        }
        // bookPrice is a primitive long with no null state, so it is always written. For example,
        // a struct with price 0 and no description encodes as field 2 with value 0 followed by
        // STOP.
        oprot.writeFieldBegin(FinancialProductBookInfo.BOOK_PRICE_FIELD_DESC);
        oprot.writeI64(struct.bookPrice);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
