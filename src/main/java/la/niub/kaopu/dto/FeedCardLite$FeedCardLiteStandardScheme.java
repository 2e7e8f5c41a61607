/*
 * Encodes and decodes FeedCardLite, which has no fields in this layout. The reader consumes a
 * whole struct and discards each field it finds, while the writer produces only a struct header
 * and STOP.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for FeedCardLite: fields in any order until STOP, unknown ids skipped.
 */
class FeedCardLite$FeedCardLiteStandardScheme extends StandardScheme<FeedCardLite> {
    @Override
    public void read(TProtocol iprot, FeedCardLite struct) throws TException {
        iprot.readStructBegin();
        // The loop repeats until readFieldBegin returns STOP, so every field of the encoded struct
        // is consumed.
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                default:
                    // Skipping uses the field's wire type, so values of any size, including nested
                    // structs, are passed over intact.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, FeedCardLite struct) throws TException {
        oprot.writeStructBegin(FeedCardLite.STRUCT_DESC);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
