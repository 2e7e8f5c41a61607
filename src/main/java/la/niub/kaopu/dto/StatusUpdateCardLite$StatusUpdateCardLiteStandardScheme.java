/*
 * Encodes and decodes StatusUpdateCardLite, a card holding a FinancialProduct and a shareable
 * flag. read walks fields until STOP, accepting id 1 only as a struct and id 2 only as a bool, and
 * skips anything else by its wire type. write emits data only when non-null, then always
 * shareable, then the stop marker.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for StatusUpdateCardLite: fields in any order until STOP, unknown ids skipped.
 */
class StatusUpdateCardLite$StatusUpdateCardLiteStandardScheme extends StandardScheme<StatusUpdateCardLite> {
    @Override
    public void read(TProtocol iprot, StatusUpdateCardLite struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // A new FinancialProduct replaces any existing data. It decodes itself
                        // from the same protocol, consuming the whole nested struct before
                        // readFieldEnd runs.
                        struct.data = new FinancialProduct();
                        struct.data.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    // A shareable field sent with any other type is skipped, leaving the flag at
                    // its previous value.
                    if (schemeField.type == TType.BOOL) {
                        struct.shareable = iprot.readBool();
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
    public void write(TProtocol oprot, StatusUpdateCardLite struct) throws TException {
        oprot.writeStructBegin(StatusUpdateCardLite.STRUCT_DESC);
        // A null data is omitted entirely, so a reader decoding into an object whose data is null
        // ends with data still null.
        if (struct.data != null) {
            oprot.writeFieldBegin(StatusUpdateCardLite.DATA_FIELD_DESC);
            struct.data.write(oprot);
            oprot.writeFieldEnd();
        }
        // shareable is written with no check, so it is present in every encoded card, even when
        // false.
        oprot.writeFieldBegin(StatusUpdateCardLite.SHAREABLE_FIELD_DESC);
        oprot.writeBool(struct.shareable);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
