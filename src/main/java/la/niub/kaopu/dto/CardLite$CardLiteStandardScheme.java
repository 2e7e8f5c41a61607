/*
 * Decodes and encodes CardLite, whose six fields are all nested structs: a full CardInfo at id 1
 * and lightweight crowdfunding, business, vote, feed and status-update bodies at ids 2 to 6. read
 * loops over tagged fields until STOP, allocates the matching type for each known id and hands off
 * to its read; wrong types and unknown ids are skipped. write emits only the non-null fields, in
 * id order, so a CardLite with every field null encodes as an empty struct holding just the STOP
 * marker.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for CardLite: fields in any order until STOP, unknown ids skipped.
 */
class CardLite$CardLiteStandardScheme extends StandardScheme<CardLite> {
    @Override
    public void read(TProtocol iprot, CardLite struct) throws TException {
        iprot.readStructBegin();
        // Any field order is accepted; a repeated id replaces the earlier object with a newly read
        // one.
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        // The header is a full CardInfo even here, so its reposters list and other
                        // members are decoded too.
                        struct.info = new CardInfo();
                        struct.info.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        // Fields absent from the wire stay as they were, which is null for a
                        // freshly constructed CardLite.
                        struct.cfCard = new CrowdfundingCardLite();
                        struct.cfCard.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRUCT) {
                        struct.businessCard = new BusinessCardLite();
                        struct.businessCard.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRUCT) {
                        struct.voteCard = new VoteCardLite();
                        struct.voteCard.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.STRUCT) {
                        struct.feedCard = new FeedCardLite();
                        struct.feedCard.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.STRUCT) {
                        struct.statusUpdateCard = new StatusUpdateCardLite();
                        struct.statusUpdateCard.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Ids above 6 are consumed and dropped, keeping this reader usable against
                    // peers that send more fields.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Closes every field, skipped ones included, so the reader stays aligned for the next
            // header.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, CardLite struct) throws TException {
        oprot.writeStructBegin(CardLite.STRUCT_DESC);
        // Each body is optional: null means the field is left out, and the reader then keeps its
        // own value for that id.
        if (struct.info != null) {
            oprot.writeFieldBegin(CardLite.INFO_FIELD_DESC);
            struct.info.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.cfCard != null) {
            oprot.writeFieldBegin(CardLite.CF_CARD_FIELD_DESC);
            struct.cfCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.businessCard != null) {
            oprot.writeFieldBegin(CardLite.BUSINESS_CARD_FIELD_DESC);
            struct.businessCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.voteCard != null) {
            oprot.writeFieldBegin(CardLite.VOTE_CARD_FIELD_DESC);
            struct.voteCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.feedCard != null) {
            oprot.writeFieldBegin(CardLite.FEED_CARD_FIELD_DESC);
            struct.feedCard.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.statusUpdateCard != null) {
            oprot.writeFieldBegin(CardLite.STATUS_UPDATE_CARD_FIELD_DESC);
            struct.statusUpdateCard.write(oprot);
            oprot.writeFieldEnd();
        }
        // Written even when no field was, so an empty CardLite still yields a well-formed struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
