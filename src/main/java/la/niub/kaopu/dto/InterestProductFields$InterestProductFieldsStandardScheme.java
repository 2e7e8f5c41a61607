/*
 * Moves InterestProductFields' eight long values between the struct's package-private fields and a
 * Thrift protocol. read loops over field headers and stores a value only when its id is 1 to 8 and
 * its wire type is I64, the type write uses for each of them; anything else is skipped. write
 * emits all eight in ascending id order, since primitive longs have no unset state, and then
 * writes STOP.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for InterestProductFields: fields in any order until STOP, unknown ids skipped.
 */
class InterestProductFields$InterestProductFieldsStandardScheme extends StandardScheme<InterestProductFields> {
    @Override
    public void read(TProtocol iprot, InterestProductFields struct) throws TException {
        // Nothing is reset first: a field missing from the message keeps the value the instance
        // already held, so an incomeDays read earlier survives a message that lacks id 4.
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // Both id and wire type must match: id 1 sent as I32 is skipped whole and
                    // minPricePerOrder is left untouched, which keeps the stream aligned.
                    if (schemeField.type == TType.I64) {
                        struct.minPricePerOrder = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.maxPricePerOrder = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.I64) {
                        struct.annualizedReturn = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.I64) {
                        struct.incomeDays = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.I64) {
                        struct.monthlyIncreaseRate = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.I64) {
                        struct.seasonalIncreaseRate = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.I64) {
                        struct.semiAnnualIncreaseRate = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.I64) {
                        struct.yearlyIncreaseRate = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids outside 1 to 8, such as 9, are consumed by skip whatever their type, so
                // decoding carries on with the next header.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Each field, stored or skipped, is closed before the next header is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, InterestProductFields struct) throws TException {
        // Written in id order 1 to 8 with no null checks, because every field is a primitive long;
        // a zero value is still sent as 0.
        oprot.writeStructBegin(InterestProductFields.STRUCT_DESC);
        oprot.writeFieldBegin(InterestProductFields.MIN_PRICE_PER_ORDER_FIELD_DESC);
        oprot.writeI64(struct.minPricePerOrder);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(InterestProductFields.MAX_PRICE_PER_ORDER_FIELD_DESC);
        oprot.writeI64(struct.maxPricePerOrder);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(InterestProductFields.ANNUALIZED_RETURN_FIELD_DESC);
        oprot.writeI64(struct.annualizedReturn);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(InterestProductFields.INCOME_DAYS_FIELD_DESC);
        oprot.writeI64(struct.incomeDays);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(InterestProductFields.MONTHLY_INCREASE_RATE_FIELD_DESC);
        oprot.writeI64(struct.monthlyIncreaseRate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(InterestProductFields.SEASONAL_INCREASE_RATE_FIELD_DESC);
        oprot.writeI64(struct.seasonalIncreaseRate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(InterestProductFields.SEMI_ANNUAL_INCREASE_RATE_FIELD_DESC);
        oprot.writeI64(struct.semiAnnualIncreaseRate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(InterestProductFields.YEARLY_INCREASE_RATE_FIELD_DESC);
        oprot.writeI64(struct.yearlyIncreaseRate);
        oprot.writeFieldEnd();
        // STOP ends the reader's loop; omitting it would make the reader take the following bytes
        // as more field headers.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
