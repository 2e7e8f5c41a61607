/*
 * Reads and writes FinancialProductCampaign, whose one field, text (id 1), is a STRING. The reader
 * stores text when id 1 arrives with STRING type and skips everything else, including id 1 with
 * any other type. The writer emits text only when it is not null, so a campaign with no text
 * encodes as a header plus STOP.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for FinancialProductCampaign: fields in any order until STOP, unknown ids skipped.
 */
class FinancialProductCampaign$FinancialProductCampaignStandardScheme extends StandardScheme<FinancialProductCampaign> {
    @Override
    public void read(TProtocol iprot, FinancialProductCampaign struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // If id 1 appears more than once, the last STRING value is the one kept.
                    if (schemeField.type == TType.STRING) {
                        struct.text = iprot.readString();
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
    public void write(TProtocol oprot, FinancialProductCampaign struct) throws TException {
        oprot.writeStructBegin(FinancialProductCampaign.STRUCT_DESC);
        // Leaving out a null text means a reader keeps whatever text it already held, null on a
        // new object.
        if (struct.text != null) {
            oprot.writeFieldBegin(FinancialProductCampaign.TEXT_FIELD_DESC);
            oprot.writeString(struct.text);
            oprot.writeFieldEnd();
        }
        // STOP closes the struct whether or not text was written.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
