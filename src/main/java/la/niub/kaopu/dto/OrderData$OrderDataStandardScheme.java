/*
 * Decodes and encodes an OrderData struct whose twelve fields are all strings. read walks the
 * incoming fields and assigns a string to the matching member when the id is 1 to 12 and the wire
 * type is STRING; otherwise it skips the value. write emits only the members that are not null, in
 * id order, using the descriptors declared on OrderData, and ends with a stop marker.
 * OrderData.read and OrderData.write reach this class through a factory that builds a new instance
 * per call.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for OrderData: fields in any order until STOP, unknown ids skipped.
 */
class OrderData$OrderDataStandardScheme extends StandardScheme<OrderData> {
    @Override
    public void read(TProtocol iprot, OrderData struct) throws TException {
        // Consumes the struct header before any field header is read.
        iprot.readStructBegin();
        // Handles one field per pass until readFieldBegin returns a STOP header, which marks the
        // end of the struct.
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Fields are matched by id only. A member not present on the wire keeps whatever value
            // the struct held before read, and a repeated id overwrites the earlier value.
            switch (schemeField.id) {
                case 1:
                    // The type check guards against a mismatched field. For example, id 1 sent as
                    // I32 is skipped whole and provider stays unchanged, rather than integer bytes
                    // being read as a string.
                    if (schemeField.type == TType.STRING) {
                        struct.provider = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.kAppName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.kAppVersion = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.kCarrier = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.kChannelId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.STRING) {
                        struct.kDeviceId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.STRING) {
                        struct.kDeviceModel = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.STRING) {
                        struct.kOS = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == TType.STRING) {
                        struct.kOsVersion = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == TType.STRING) {
                        struct.kPhoneNumber = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == TType.STRING) {
                        struct.kResolution = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if (schemeField.type == TType.STRING) {
                        struct.kUDID = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids outside 1 to 12 are skipped whole, so input carrying extra fields still
                // decodes and the stream stays aligned on the next field header.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Closes each field, including skipped ones, before the next header is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, OrderData struct) throws TException {
        // Opens the struct with OrderData's name descriptor.
        oprot.writeStructBegin(OrderData.STRUCT_DESC);
        // A null member is left out entirely, while an empty string is still written. After a
        // round trip, an absent member is null only if the receiving object already held null,
        // since read does not reset members.
        if (struct.provider != null) {
            oprot.writeFieldBegin(OrderData.PROVIDER_FIELD_DESC);
            oprot.writeString(struct.provider);
            oprot.writeFieldEnd();
        }
        if (struct.kAppName != null) {
            oprot.writeFieldBegin(OrderData.K_APP_NAME_FIELD_DESC);
            oprot.writeString(struct.kAppName);
            oprot.writeFieldEnd();
        }
        if (struct.kAppVersion != null) {
            oprot.writeFieldBegin(OrderData.K_APP_VERSION_FIELD_DESC);
            oprot.writeString(struct.kAppVersion);
            oprot.writeFieldEnd();
        }
        if (struct.kCarrier != null) {
            oprot.writeFieldBegin(OrderData.K_CARRIER_FIELD_DESC);
            oprot.writeString(struct.kCarrier);
            oprot.writeFieldEnd();
        }
        if (struct.kChannelId != null) {
            oprot.writeFieldBegin(OrderData.K_CHANNEL_ID_FIELD_DESC);
            oprot.writeString(struct.kChannelId);
            oprot.writeFieldEnd();
        }
        if (struct.kDeviceId != null) {
            oprot.writeFieldBegin(OrderData.K_DEVICE_ID_FIELD_DESC);
            oprot.writeString(struct.kDeviceId);
            oprot.writeFieldEnd();
        }
        if (struct.kDeviceModel != null) {
            oprot.writeFieldBegin(OrderData.K_DEVICE_MODEL_FIELD_DESC);
            oprot.writeString(struct.kDeviceModel);
            oprot.writeFieldEnd();
        }
        if (struct.kOS != null) {
            oprot.writeFieldBegin(OrderData.K_OS_FIELD_DESC);
            oprot.writeString(struct.kOS);
            oprot.writeFieldEnd();
        }
        if (struct.kOsVersion != null) {
            oprot.writeFieldBegin(OrderData.K_OS_VERSION_FIELD_DESC);
            oprot.writeString(struct.kOsVersion);
            oprot.writeFieldEnd();
        }
        if (struct.kPhoneNumber != null) {
            oprot.writeFieldBegin(OrderData.K_PHONE_NUMBER_FIELD_DESC);
            oprot.writeString(struct.kPhoneNumber);
            oprot.writeFieldEnd();
        }
        if (struct.kResolution != null) {
            oprot.writeFieldBegin(OrderData.K_RESOLUTION_FIELD_DESC);
            oprot.writeString(struct.kResolution);
            oprot.writeFieldEnd();
        }
        if (struct.kUDID != null) {
            oprot.writeFieldBegin(OrderData.K_UDID_FIELD_DESC);
            oprot.writeString(struct.kUDID);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop; without it, a reader would take the
        // bytes that follow as another field header.
        oprot.writeFieldStop();
        // Closes the struct after the stop marker.
        oprot.writeStructEnd();
    }
}
