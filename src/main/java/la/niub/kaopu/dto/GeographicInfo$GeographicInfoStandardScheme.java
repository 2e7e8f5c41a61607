/*
 * Reads and writes GeographicInfo, which has two string fields: province (id 1) and city (id 2).
 * The reader stores each value as its field arrives and skips a known id that carries a non-STRING
 * type, so that field keeps its previous value. The writer checks each field for null on its own,
 * so a struct can encode with neither field, one field or both, always followed by STOP.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for GeographicInfo: fields in any order until STOP, unknown ids skipped.
 */
class GeographicInfo$GeographicInfoStandardScheme extends StandardScheme<GeographicInfo> {
    @Override
    public void read(TProtocol iprot, GeographicInfo struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // A STRING field with id 1 sets province; a repeated id 1 overwrites the
                    // earlier value.
                    if (schemeField.type == TType.STRING) {
                        struct.province = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    // City is handled independently of province, so a stream carrying only id 2
                    // leaves province null on a new object.
                    if (schemeField.type == TType.STRING) {
                        struct.city = iprot.readString();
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
    public void write(TProtocol oprot, GeographicInfo struct) throws TException {
        oprot.writeStructBegin(GeographicInfo.STRUCT_DESC);
        // A null province is left out rather than written as an empty value.
        if (struct.province != null) {
            oprot.writeFieldBegin(GeographicInfo.PROVINCE_FIELD_DESC);
            oprot.writeString(struct.province);
            oprot.writeFieldEnd();
        }
        // For example, a city set with a null province encodes as field 2 and STOP only.
        if (struct.city != null) {
            oprot.writeFieldBegin(GeographicInfo.CITY_FIELD_DESC);
            oprot.writeString(struct.city);
            oprot.writeFieldEnd();
        }
        // STOP is written in every case, which is what ends the reader's loop on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
