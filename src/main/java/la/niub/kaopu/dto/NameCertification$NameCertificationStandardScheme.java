/*
 * Encodes NameCertification through a Thrift protocol: an enum status as I32 field 1, and three
 * strings as fields 2, 3 and 4. read walks field headers until STOP and assigns by id, skipping
 * any field whose wire type does not match. write emits each field only when it is non-null, and
 * the three strings go through one shared helper.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for NameCertification: fields in any order until STOP, unknown ids skipped.
 */
class NameCertification$NameCertificationStandardScheme extends StandardScheme<NameCertification> {
    @Override
    public void read(TProtocol iprot, NameCertification struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I32) {
                        // CertificationState.findByValue turns the wire integer into a constant,
                        // and its result is stored directly.
                        struct.certificationStatus = CertificationState.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                // Fields 2 to 4 share one type check and one readString call, and the id then
                // picks the target. For example, id 3 sets identity, and id 4 falls to the last
                // else branch and sets verifyCode.
                case 3:
                case 4:
                    if (schemeField.type == TType.STRING) {
                        String value = iprot.readString();
                        if (schemeField.id == 2) {
                            struct.realName = value;
                        } else if (schemeField.id == 3) {
                            struct.identity = value;
                        } else {
                            struct.verifyCode = value;
                        }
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
    public void write(TProtocol oprot, NameCertification struct) throws TException {
        oprot.writeStructBegin(NameCertification.STRUCT_DESC);
        if (struct.certificationStatus != null) {
            oprot.writeFieldBegin(NameCertification.CERTIFICATION_STATUS_FIELD_DESC);
            // Writes the enum's numeric value, which is the same integer that read passes to
            // findByValue.
            oprot.writeI32(struct.certificationStatus.getValue());
            oprot.writeFieldEnd();
        }
        writeString(oprot, NameCertification.REAL_NAME_FIELD_DESC, struct.realName);
        writeString(oprot, NameCertification.IDENTITY_FIELD_DESC, struct.identity);
        writeString(oprot, NameCertification.VERIFY_CODE_FIELD_DESC, struct.verifyCode);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Writes one string field with its begin and end markers, or nothing when the value is null. A
     * null string is therefore absent on the wire, and on read the receiver keeps its prior value
     * for that field.
     */
    private static void writeString(TProtocol oprot, TField field, String value) throws TException {
        if (value != null) {
            oprot.writeFieldBegin(field);
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }
    }
}
