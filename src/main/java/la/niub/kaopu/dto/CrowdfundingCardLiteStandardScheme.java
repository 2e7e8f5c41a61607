/*
 * Reads and writes a CrowdfundingCardLite, copying its amounts, times, counts, state and rights
 * fields between the struct and a Thrift protocol. read loops over tagged fields, dispatches on
 * each field id and checks the wire type before storing. write emits the fields in ascending id
 * order, followed by a STOP marker that ends the reader's loop. Both sides work on the
 * package-visible fields directly and use the descriptors held on CrowdfundingCardLite.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for CrowdfundingCardLite: fields in any order until STOP, unknown ids skipped.
 */
class CrowdfundingCardLiteStandardScheme extends StandardScheme<CrowdfundingCardLite> {
    /**
     * Fills the struct passed in rather than creating one; a field that is absent from the input
     * keeps whatever value the struct already held.
     */
    @Override
    public void read(TProtocol iprot, CrowdfundingCardLite struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // STOP is the only exit from this loop, and write puts it after the last field.
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Ids are sparse (1 to 5, 10, 20, 21, 30, 31, 40), so a new field needs its own case
            // here and a matching block in write with the same id.
            switch (schemeField.id) {
                case 1:
                    // A known id with the wrong wire type is skipped, not coerced: an I32 under id
                    // 1 is consumed and targetAmount stays unchanged.
                    if (schemeField.type == TType.I64) {
                        struct.targetAmount = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.currentAmount = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.I64) {
                        struct.startTime = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.I64) {
                        struct.endTime = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.I32) {
                        struct.actorCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == TType.I32) {
                        // State is sent as its I32 value and converted back through
                        // CrowdfundingState.findByValue.
                        struct.state = CrowdfundingState.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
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
                    if (schemeField.type == TType.I32) {
                        struct.buyerLimit = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 31:
                    if (schemeField.type == TType.I32) {
                        struct.soldCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 40:
                    if (schemeField.type == TType.I64) {
                        struct.prepayAmount = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are consumed whole by skip, so extra fields from a newer peer do not
                // throw off the read position.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // readFieldEnd runs for every field, including skipped ones, to keep the protocol's
            // field framing balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Every numeric field is written even when zero, so the reader cannot tell an unset count from
     * a real 0.
     */
    @Override
    public void write(TProtocol oprot, CrowdfundingCardLite struct) throws TException {
        oprot.writeStructBegin(CrowdfundingCardLite.STRUCT_DESC);
        oprot.writeFieldBegin(CrowdfundingCardLite.TARGET_AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.targetAmount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCardLite.CURRENT_AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.currentAmount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCardLite.START_TIME_FIELD_DESC);
        oprot.writeI64(struct.startTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCardLite.END_TIME_FIELD_DESC);
        oprot.writeI64(struct.endTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCardLite.ACTOR_COUNT_FIELD_DESC);
        oprot.writeI32(struct.actorCount);
        oprot.writeFieldEnd();
        // state is the only field that can be left out; with state null, the output goes straight
        // from actorCount to stockRight.
        if (struct.state != null) {
            oprot.writeFieldBegin(CrowdfundingCardLite.STATE_FIELD_DESC);
            oprot.writeI32(struct.state.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CrowdfundingCardLite.STOCK_RIGHT_FIELD_DESC);
        oprot.writeI32(struct.stockRight);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCardLite.BONUS_RIGHT_FIELD_DESC);
        oprot.writeI32(struct.bonusRight);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCardLite.BUYER_LIMIT_FIELD_DESC);
        oprot.writeI32(struct.buyerLimit);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCardLite.SOLD_COUNT_FIELD_DESC);
        oprot.writeI32(struct.soldCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CrowdfundingCardLite.PREPAY_AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.prepayAmount);
        oprot.writeFieldEnd();
        // The STOP marker ends the read loop on the other side; without it the reader would take
        // the following bytes as more field headers.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
