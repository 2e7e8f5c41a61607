/*
 * Reads and writes a SimuH5Host's two string members, hostUrl (id 1) and version (id 2), over a
 * Thrift protocol. read consumes field headers until STOP and accepts a string only when both the
 * id and the wire type match, skipping anything else. write emits each non-null string and then a
 * STOP marker.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SimuH5Host$SimuH5HostStandardScheme extends StandardScheme<SimuH5Host> {
    @Override
    public void read(TProtocol iprot, SimuH5Host struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            } else {
                switch (schemeField.id) {
                    case 1:
                        // A known id with a non-string wire type is skipped, leaving the member as
                        // it was.
                        if (schemeField.type == TType.STRING) {
                            struct.hostUrl = iprot.readString();
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 2:
                        if (schemeField.type == TType.STRING) {
                            struct.version = iprot.readString();
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;

                    // Unknown ids are skipped, so extra fields in the input do not stop parsing.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, SimuH5Host struct) throws TException {
        oprot.writeStructBegin(SimuH5Host.STRUCT_DESC);
        // Null strings are left out, so a SimuH5Host with both members unset writes only the STOP
        // marker.
        if (struct.hostUrl != null) {
            oprot.writeFieldBegin(SimuH5Host.HOST_URL_FIELD_DESC);
            oprot.writeString(struct.hostUrl);
            oprot.writeFieldEnd();
        }
        if (struct.version != null) {
            oprot.writeFieldBegin(SimuH5Host.VERSION_FIELD_DESC);
            oprot.writeString(struct.version);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
