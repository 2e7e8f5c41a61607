/*
 * Decodes and encodes ProductListPageDisplayFields with Thrift's field-tagged standard encoding,
 * assigning straight into the struct's package-visible fields. read loops over tagged fields until
 * a STOP marker. It stores each known id whose wire type matches and skips everything else, so
 * mismatched or newer fields are passed over rather than rejected. write emits fields in id order
 * 1 to 16: it drops null references, always emits the primitive ones, and ends with STOP. Campaign
 * elements go through FinancialProductCampaign's own read and write on the same protocol, so
 * nested structs are handled recursively.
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
 * Tagged-field codec for ProductListPageDisplayFields: fields in any order until STOP, unknown ids skipped.
 */
class ProductListPageDisplayFields$ProductListPageDisplayFieldsStandardScheme extends StandardScheme<ProductListPageDisplayFields> {
    /**
     * Fields missing from the stream keep whatever value the struct already held, so reading into
     * a reused instance can mix old and new data. When an id appears twice, the later value
     * overwrites the earlier one.
     */
    @Override
    public void read(TProtocol iprot, ProductListPageDisplayFields struct) throws TException {
        iprot.readStructBegin();
        // Each pass consumes one field header, its value and its end marker. The loop has no exit
        // other than the STOP header, so the struct is complete only once STOP has been read.
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // The id is matched first and the type checked second. For example, id 1 arriving as
            // I32 instead of STRING is skipped whole and leaves productName untouched.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.productName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.productReturnRate = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.returnRateDesc = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.campaignReturnRate = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.investDays = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.I32) {
                        // findByValue maps integers outside 0 to 3 to null. A sell state of 7 is
                        // therefore read as null, and because write omits null references, it
                        // disappears on the next write.
                        struct.sellState = ProductSellState.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.STRING) {
                        struct.purchaseTip = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.LIST) {
                        // The header's element count both sizes the ArrayList and bounds the loop.
                        // A count of 0 yields an empty, non-null list, which differs from an
                        // absent field: an absent field leaves campaigns as it was.
                        TList _list = iprot.readListBegin();
                        struct.campaigns = new ArrayList<FinancialProductCampaign>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            FinancialProductCampaign _elem;
                            // Each element is a fresh FinancialProductCampaign that parses its own
                            // nested struct from the current stream position.
                            _elem = new FinancialProductCampaign();
                            _elem.read(iprot);
                            struct.campaigns.add(_elem);
                        }
                        // readListEnd must come after the last element so that the protocol is
                        // positioned at the next field header.
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == TType.I64) {
                        struct.sellStartTime = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == TType.I64) {
                        struct.sellEndTime = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == TType.I64) {
                        struct.bookStartTime = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if (schemeField.type == TType.BOOL) {
                        struct.supportBook = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 13:
                    if (schemeField.type == TType.STRING) {
                        struct.bookedAmount = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 14:
                    if (schemeField.type == TType.STRING) {
                        struct.bookedUsers = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 15:
                    if (schemeField.type == TType.STRING) {
                        struct.soldAmount = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 16:
                    if (schemeField.type == TType.STRING) {
                        struct.soldUsers = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by their wire type, which lets this reader accept
                    // streams that carry fields it does not define.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Called for every field, whether it was stored or skipped, so that each
            // readFieldBegin has a matching end.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Write order follows the descriptor ids 1 to 16, although read does not depend on any order.
     */
    @Override
    public void write(TProtocol oprot, ProductListPageDisplayFields struct) throws TException {
        oprot.writeStructBegin(ProductListPageDisplayFields.STRUCT_DESC);
        // Reference-typed fields are optional on the wire. A null string, enum or list writes
        // nothing, and a reader then keeps its own prior value for that field.
        if (struct.productName != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(struct.productName);
            oprot.writeFieldEnd();
        }
        if (struct.productReturnRate != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.PRODUCT_RETURN_RATE_FIELD_DESC);
            oprot.writeString(struct.productReturnRate);
            oprot.writeFieldEnd();
        }
        if (struct.returnRateDesc != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.RETURN_RATE_DESC_FIELD_DESC);
            oprot.writeString(struct.returnRateDesc);
            oprot.writeFieldEnd();
        }
        if (struct.campaignReturnRate != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.CAMPAIGN_RETURN_RATE_FIELD_DESC);
            oprot.writeString(struct.campaignReturnRate);
            oprot.writeFieldEnd();
        }
        if (struct.investDays != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.INVEST_DAYS_FIELD_DESC);
            oprot.writeString(struct.investDays);
            oprot.writeFieldEnd();
        }
        if (struct.sellState != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.SELL_STATE_FIELD_DESC);
            // The enum goes out as its integer from getValue; for example, SELLING is written as
            // 2.
            oprot.writeI32(struct.sellState.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.purchaseTip != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.PURCHASE_TIP_FIELD_DESC);
            oprot.writeString(struct.purchaseTip);
            oprot.writeFieldEnd();
        }
        if (struct.campaigns != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.CAMPAIGNS_FIELD_DESC);
            // The list header announces STRUCT elements and the list's current size, and the
            // elements follow in iteration order.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.campaigns.size()));
            for (FinancialProductCampaign _elem : struct.campaigns) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The three longs and the boolean have no null state, so they are always written. An unset
        // time goes out as 0 and supportBook as false, and a reader cannot tell these from values
        // that were really set.
        oprot.writeFieldBegin(ProductListPageDisplayFields.SELL_START_TIME_FIELD_DESC);
        oprot.writeI64(struct.sellStartTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ProductListPageDisplayFields.SELL_END_TIME_FIELD_DESC);
        oprot.writeI64(struct.sellEndTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ProductListPageDisplayFields.BOOK_START_TIME_FIELD_DESC);
        oprot.writeI64(struct.bookStartTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ProductListPageDisplayFields.SUPPORT_BOOK_FIELD_DESC);
        oprot.writeBool(struct.supportBook);
        oprot.writeFieldEnd();
        if (struct.bookedAmount != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.BOOKED_AMOUNT_FIELD_DESC);
            oprot.writeString(struct.bookedAmount);
            oprot.writeFieldEnd();
        }
        if (struct.bookedUsers != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.BOOKED_USERS_FIELD_DESC);
            oprot.writeString(struct.bookedUsers);
            oprot.writeFieldEnd();
        }
        if (struct.soldAmount != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.SOLD_AMOUNT_FIELD_DESC);
            oprot.writeString(struct.soldAmount);
            oprot.writeFieldEnd();
        }
        if (struct.soldUsers != null) {
            oprot.writeFieldBegin(ProductListPageDisplayFields.SOLD_USERS_FIELD_DESC);
            oprot.writeString(struct.soldUsers);
            oprot.writeFieldEnd();
        }
        // STOP is what ends the reader's loop; without it, read would treat the following bytes as
        // another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
