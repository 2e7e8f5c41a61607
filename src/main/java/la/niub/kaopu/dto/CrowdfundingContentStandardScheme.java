/*
 * Converts a CrowdfundingContent to and from a Thrift protocol: a title, a text, a list of image
 * strings and a nested GeographicInfo. read loops over tagged fields until STOP and stores a field
 * only if its wire type matches the id, skipping anything else. write emits each non-null field in
 * id order 1 to 4, then STOP. Every field here is a reference, so a content object with all fields
 * null writes an empty struct.
 */
package la.niub.kaopu.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for CrowdfundingContent: fields in any order until STOP, unknown ids skipped.
 */
class CrowdfundingContentStandardScheme extends StandardScheme<CrowdfundingContent> {
    /**
     * Fills the object passed in; ids other than 1 to 4, or a known id with the wrong type, are
     * skipped and leave the field untouched.
     */
    @Override
    public void read(TProtocol iprot, CrowdfundingContent struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.title = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.text = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.LIST) {
                        // The count from readListBegin sizes the list and bounds the loop; an
                        // empty list yields an empty ArrayList, not null.
                        TList _list = iprot.readListBegin();
                        struct.images = new ArrayList<String>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            String _elem;
                            _elem = iprot.readString();
                            struct.images.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRUCT) {
                        // geo is replaced by a fresh GeographicInfo that reads its own nested
                        // struct.
                        struct.geo = new GeographicInfo();
                        struct.geo.read(iprot);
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
    public void write(TProtocol oprot, CrowdfundingContent struct) throws TException {
        oprot.writeStructBegin(CrowdfundingContent.STRUCT_DESC);
        if (struct.title != null) {
            oprot.writeFieldBegin(CrowdfundingContent.TITLE_FIELD_DESC);
            oprot.writeString(struct.title);
            oprot.writeFieldEnd();
        }
        if (struct.text != null) {
            oprot.writeFieldBegin(CrowdfundingContent.TEXT_FIELD_DESC);
            oprot.writeString(struct.text);
            oprot.writeFieldEnd();
        }
        // An empty images list is still written, as a zero-length LIST, so it reads back as empty
        // rather than null.
        if (struct.images != null) {
            oprot.writeFieldBegin(CrowdfundingContent.IMAGES_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRING, struct.images.size()));
            for (String _elem : struct.images) {
                oprot.writeString(_elem);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.geo != null) {
            oprot.writeFieldBegin(CrowdfundingContent.GEO_FIELD_DESC);
            struct.geo.write(oprot);
            oprot.writeFieldEnd();
        }
        // STOP ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
