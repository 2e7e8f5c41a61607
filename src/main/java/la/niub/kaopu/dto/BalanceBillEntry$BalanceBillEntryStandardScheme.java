/*
 * Reads and writes a BalanceBillEntry as a tagged struct over a Thrift protocol. read takes fields
 * in any order until STOP, keeps ids 1 to 5 only when their wire type matches, and skips all else.
 * Field 2 travels as an I32 and becomes a BalanceBillType through findByValue. write sends id,
 * amount and time unconditionally and billType and title only when non-null, in id order, then
 * STOP.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for BalanceBillEntry: fields in any order until STOP, unknown ids skipped.
 */
class BalanceBillEntry$BalanceBillEntryStandardScheme extends StandardScheme<BalanceBillEntry> {
    /**
     * Fills struct in place; fields missing from the input keep their previous values.
     */
    @Override
    public void read(TProtocol iprot, BalanceBillEntry struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.id = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    // The enum travels as its I32 value; whatever findByValue returns for that
                    // number is stored as is.
                    if (schemeField.type == TType.I32) {
                        struct.billType = BalanceBillType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.I64) {
                        struct.amount = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.I64) {
                        struct.time = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.title = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped according to their wire type, so extra input fields do
                // not stop parsing.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Balances each readFieldBegin, including skipped fields, before the next field is
            // read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, BalanceBillEntry struct) throws TException {
        oprot.writeStructBegin(BalanceBillEntry.STRUCT_DESC);
        oprot.writeFieldBegin(BalanceBillEntry.ID_FIELD_DESC);
        oprot.writeI64(struct.id);
        oprot.writeFieldEnd();
        // billType is written as getValue(), the same number that read converts back with
        // findByValue; a null billType writes no field 2.
        if (struct.billType != null) {
            oprot.writeFieldBegin(BalanceBillEntry.BILL_TYPE_FIELD_DESC);
            oprot.writeI32(struct.billType.getValue());
            oprot.writeFieldEnd();
        }
        // amount and time are primitives and are written even when 0.
        oprot.writeFieldBegin(BalanceBillEntry.AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.amount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BalanceBillEntry.TIME_FIELD_DESC);
        oprot.writeI64(struct.time);
        oprot.writeFieldEnd();
        // A null title produces no field 5, and a reader then keeps its own title unchanged.
        if (struct.title != null) {
            oprot.writeFieldBegin(BalanceBillEntry.TITLE_FIELD_DESC);
            oprot.writeString(struct.title);
            oprot.writeFieldEnd();
        }
        // STOP ends the reader's loop; writeStructEnd closes the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
