/*
 * Reads and writes JobInfo as tagged Thrift fields. read consumes field headers until a STOP
 * marker, storing id 1 into company and id 2 into position only when the wire type is STRING;
 * write emits whichever of the two strings are non-null and then the STOP marker that ends a
 * reader's loop.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for JobInfo: fields in any order until STOP, unknown ids skipped.
 */
class JobInfo$JobInfoStandardScheme extends StandardScheme<JobInfo> {
    @Override
    public void read(TProtocol iprot, JobInfo struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Unknown ids, and known ids with an unexpected type, are skipped with
            // TProtocolUtil.skip, which consumes the value so the next readFieldBegin lands on a
            // header; the target field keeps whatever it held before.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.company = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.position = iprot.readString();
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
    public void write(TProtocol oprot, JobInfo struct) throws TException {
        oprot.writeStructBegin(JobInfo.STRUCT_DESC);
        // A null string is left out entirely instead of written empty, so reading it back leaves
        // that field at its prior value, null on a fresh JobInfo.
        if (struct.company != null) {
            oprot.writeFieldBegin(JobInfo.COMPANY_FIELD_DESC);
            oprot.writeString(struct.company);
            oprot.writeFieldEnd();
        }
        if (struct.position != null) {
            oprot.writeFieldBegin(JobInfo.POSITION_FIELD_DESC);
            oprot.writeString(struct.position);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
