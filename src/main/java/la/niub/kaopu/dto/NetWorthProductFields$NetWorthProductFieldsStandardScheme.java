/*
 * Encodes NetWorthProductFields through a Thrift protocol: nine I64 fields, one string and one
 * boolean under ids 1 to 11. read loops over field headers until STOP. It fills the matching
 * member only when the wire type equals the expected one, and skips mismatches and unknown ids.
 * write always emits every primitive field, even at 0 or false, emits string field 5 only when
 * non-null, and then writes the stop marker.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for NetWorthProductFields: fields in any order until STOP, unknown ids skipped.
 */
class NetWorthProductFields$NetWorthProductFieldsStandardScheme extends StandardScheme<NetWorthProductFields> {
    /**
     * Members whose ids are absent from the input keep the values the struct already had, so
     * reading into a fresh instance leaves them at 0, false or null.
     */
    @Override
    public void read(TProtocol iprot, NetWorthProductFields struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            // Each pass consumes one field header and, before readFieldEnd, exactly one value,
            // which is either read into a member or skipped.
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // A type mismatch, such as field 1 arriving as I32, is skipped rather than
                    // converted, and marketPrice keeps its previous value.
                    if (schemeField.type == TType.I64) {
                        struct.marketPrice = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.minPricePerOrder = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.I64) {
                        struct.maxPricePerOrder = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.I64) {
                        // Stored as the raw 64-bit value; no unit or time zone conversion happens
                        // here.
                        struct.date = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        // This is the only field read as a string, and its text is stored as
                        // received, unlike the increase rates, which arrive as I64.
                        struct.expectIncomeRate = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.I64) {
                        struct.dailyIncreaseRate = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.I64) {
                        struct.monthlyIncreaseRate = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.I64) {
                        struct.seasonalIncreaseRate = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == TType.I64) {
                        struct.semiAnnualIncreaseRate = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == TType.I64) {
                        struct.yearlyIncreaseRate = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == TType.BOOL) {
                        // Field 11 is the only BOOL, so a sender using any other type leaves the
                        // flag unchanged.
                        struct.hasHistoryValue = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by wire type, so input carrying additional field ids
                    // still parses.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Fields go out in id order 1 to 11; read does not depend on this order, since it dispatches
     * by id.
     */
    @Override
    public void write(TProtocol oprot, NetWorthProductFields struct) throws TException {
        oprot.writeStructBegin(NetWorthProductFields.STRUCT_DESC);
        // Primitive members have no null state, so they are always written, and a zero price on
        // the wire cannot be told apart from one explicitly set to zero.
        oprot.writeFieldBegin(NetWorthProductFields.MARKET_PRICE_FIELD_DESC);
        oprot.writeI64(struct.marketPrice);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductFields.MIN_PRICE_PER_ORDER_FIELD_DESC);
        oprot.writeI64(struct.minPricePerOrder);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductFields.MAX_PRICE_PER_ORDER_FIELD_DESC);
        oprot.writeI64(struct.maxPricePerOrder);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductFields.DATE_FIELD_DESC);
        oprot.writeI64(struct.date);
        oprot.writeFieldEnd();
        // Only expectIncomeRate is guarded, because it is the one reference-typed member.
        if (struct.expectIncomeRate != null) {
            oprot.writeFieldBegin(NetWorthProductFields.EXPECT_INCOME_RATE_FIELD_DESC);
            oprot.writeString(struct.expectIncomeRate);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(NetWorthProductFields.DAILY_INCREASE_RATE_FIELD_DESC);
        oprot.writeI64(struct.dailyIncreaseRate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductFields.MONTHLY_INCREASE_RATE_FIELD_DESC);
        oprot.writeI64(struct.monthlyIncreaseRate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductFields.SEASONAL_INCREASE_RATE_FIELD_DESC);
        oprot.writeI64(struct.seasonalIncreaseRate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductFields.SEMI_ANNUAL_INCREASE_RATE_FIELD_DESC);
        oprot.writeI64(struct.semiAnnualIncreaseRate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductFields.YEARLY_INCREASE_RATE_FIELD_DESC);
        oprot.writeI64(struct.yearlyIncreaseRate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NetWorthProductFields.HAS_HISTORY_VALUE_FIELD_DESC);
        oprot.writeBool(struct.hasHistoryValue);
        oprot.writeFieldEnd();
        // The stop marker ends read's loop on the receiving side; without it, a reader would take
        // the following bytes as another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
