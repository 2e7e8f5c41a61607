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
                        struct.certificationStatus = CertificationState.findByValue(iprot.readI32());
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
            oprot.writeI32(struct.certificationStatus.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
