/*
 * Reads and writes FeedCard, whose one field, base (id 1), is a nested FeedCardLite struct. On
 * read, a struct-typed id 1 field creates a new FeedCardLite that decodes itself from the same
 * protocol, picking up where this loop stopped. On write, base is sent only when it is not null,
 * so a null base and an absent field encode the same way.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for FeedCard: fields in any order until STOP, unknown ids skipped.
 */
class FeedCard$FeedCardStandardScheme extends StandardScheme<FeedCard> {
    @Override
    public void read(TProtocol iprot, FeedCard struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // A field with id 1 but a different type is skipped and leaves base unchanged.
                    if (schemeField.type == TType.STRUCT) {
                        // This replaces any earlier base, so if id 1 appears twice the last one
                        // wins.
                        struct.base = new FeedCardLite();
                        struct.base.read(iprot);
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
    public void write(TProtocol oprot, FeedCard struct) throws TException {
        oprot.writeStructBegin(FeedCard.STRUCT_DESC);
        if (struct.base != null) {
            oprot.writeFieldBegin(FeedCard.BASE_FIELD_DESC);
            struct.base.write(oprot);
            oprot.writeFieldEnd();
        }
        // STOP is written even when base is null, so an empty FeedCard still ends properly.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
