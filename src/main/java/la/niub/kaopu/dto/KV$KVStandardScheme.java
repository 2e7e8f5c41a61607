/*
 * Encodes KV as a Thrift struct of up to two tagged string fields. read loops over field headers
 * until STOP, assigning id 1 to key and id 2 to value when the wire type is STRING, and write
 * emits the non-null strings followed by STOP.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for KV: fields in any order until STOP, unknown ids skipped.
 */
class KV$KVStandardScheme extends StandardScheme<KV> {
    @Override
    public void read(TProtocol iprot, KV struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Any other id, or id 1 or 2 arriving with a non-STRING type, is consumed by
            // TProtocolUtil.skip so the stream stays aligned, and the struct's current value is
            // kept.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.key = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.value = iprot.readString();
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
    public void write(TProtocol oprot, KV struct) throws TException {
        oprot.writeStructBegin(KV.STRUCT_DESC);
        // A null key or value is not written; a reader then leaves the matching field untouched,
        // so a KV with key "a" and a null value reads back into a fresh KV with value still null.
        if (struct.key != null) {
            oprot.writeFieldBegin(KV.KEY_FIELD_DESC);
            oprot.writeString(struct.key);
            oprot.writeFieldEnd();
        }
        if (struct.value != null) {
            oprot.writeFieldBegin(KV.VALUE_FIELD_DESC);
            oprot.writeString(struct.value);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
