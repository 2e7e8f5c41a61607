/*
 * Encodes and decodes a five-field TransactionBillEntry against a Thrift protocol. The reader
 * loops over tagged fields until STOP and stores a value only when both the id and the wire type
 * match, skipping everything else. Fields may therefore arrive in any order or be absent, in which
 * case they keep their current values. The writer always emits the three long fields and emits the
 * enum and title only when they are non-null, in id order 1 to 5.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for TransactionBillEntry: fields in any order until STOP, unknown ids skipped.
 */
class TransactionBillEntry$TransactionBillEntryStandardScheme extends StandardScheme<TransactionBillEntry> {
    @Override
    public void read(TProtocol iprot, TransactionBillEntry struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Dispatches on the id first, then checks the type. A known id with the wrong type,
            // e.g. id 3 arriving as STRING, is skipped rather than read, and amount keeps its
            // previous value.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.date = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        // findByValue returns null for an integer outside 0 to 3, so an unknown
                        // code stores null instead of failing, and the writer then omits field 2.
                        struct.transctionType = TransactionBillType.findByValue(iprot.readI32());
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
                    if (schemeField.type == TType.STRING) {
                        struct.title = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.I64) {
                        struct.productId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Runs after each handled or skipped field, so the protocol moves past the field end
            // before the next header is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, TransactionBillEntry struct) throws TException {
        oprot.writeStructBegin(TransactionBillEntry.STRUCT_DESC);
        // Primitive longs have no absent state, so date, amount and productId are written on every
        // call, as 0 when never set.
        oprot.writeFieldBegin(TransactionBillEntry.DATE_FIELD_DESC);
        oprot.writeI64(struct.date);
        oprot.writeFieldEnd();
        if (struct.transctionType != null) {
            oprot.writeFieldBegin(TransactionBillEntry.TRANSCTION_TYPE_FIELD_DESC);
            oprot.writeI32(struct.transctionType.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(TransactionBillEntry.AMOUNT_FIELD_DESC);
        oprot.writeI64(struct.amount);
        oprot.writeFieldEnd();
        if (struct.title != null) {
            oprot.writeFieldBegin(TransactionBillEntry.TITLE_FIELD_DESC);
            oprot.writeString(struct.title);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(TransactionBillEntry.PRODUCT_ID_FIELD_DESC);
        oprot.writeI64(struct.productId);
        oprot.writeFieldEnd();
        // STOP ends the field list; the reader's loop relies on it to exit.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
