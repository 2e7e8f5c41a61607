/*
 * Reads and writes DetailPageDisplayFields through a Thrift protocol: nineteen fields, made of
 * strings, two booleans, two longs, a list of FinancialProductCampaign structs and a
 * ProductSellState enum. read loops over field headers until STOP and assigns each known id only
 * when its wire type matches. Nested campaigns are decoded by each element's own read. write sends
 * a reference field only when it is non-null, but always sends the primitive ones. The one codec
 * handles both directions, so the ids and types here must stay in step with the descriptors in
 * DetailPageDisplayFields.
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
 * Tagged-field codec for DetailPageDisplayFields: fields in any order until STOP, unknown ids skipped.
 */
class DetailPageDisplayFields$DetailPageDisplayFieldsStandardScheme extends StandardScheme<DetailPageDisplayFields> {
    @Override
    public void read(TProtocol iprot, DetailPageDisplayFields struct) throws TException {
        iprot.readStructBegin();
        // One field per pass. readFieldBegin, the value read or skip, and readFieldEnd must stay
        // paired, or later headers are read from the wrong offset.
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // STOP ends the field list. Leaving the loop here lets readStructEnd balance the
            // caller's readStructBegin.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // Each string field is assigned only when its header says STRING. Any other
                    // type is skipped, and the field keeps its value, null on a fresh instance.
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
                        struct.returnRateHelpUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.campaignReturnRate = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    // The campaigns list is rebuilt from scratch, and any earlier list on the
                    // struct is replaced, not appended to.
                    if (schemeField.type == TType.LIST) {
                        TList _list = iprot.readListBegin();
                        // The capacity comes from the count in the list header. A header declaring
                        // 3 elements makes the loop below run exactly 3 times.
                        struct.campaigns = new ArrayList<FinancialProductCampaign>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            FinancialProductCampaign _elem;
                            // A new FinancialProductCampaign is created for each element and
                            // decodes itself from the same protocol. Its read must consume exactly
                            // one struct so the next element starts in the right place.
                            _elem = new FinancialProductCampaign();
                            _elem.read(iprot);
                            struct.campaigns.add(_elem);
                        }
                        // readListEnd balances readListBegin before the outer readFieldEnd.
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    // Booleans left off the wire stay false. A struct read without field 7
                    // therefore looks as if campaigns are unsupported.
                    if (schemeField.type == TType.BOOL) {
                        struct.supportCampaign = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.BOOL) {
                        struct.favorited = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    // favoriteCount defaults to 0 when field 9 is absent or has another type.
                    if (schemeField.type == TType.I64) {
                        struct.favoriteCount = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == TType.STRING) {
                        struct.incomeDate = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == TType.STRING) {
                        struct.incomePer10000 = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if (schemeField.type == TType.STRING) {
                        struct.incomeRate = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 13:
                    if (schemeField.type == TType.I64) {
                        // investDays follows the same rule: a missing or mistyped field 13 leaves
                        // 0.
                        struct.investDays = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 14:
                    if (schemeField.type == TType.STRING) {
                        struct.marketPrice = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 15:
                    if (schemeField.type == TType.STRING) {
                        struct.marketPriceDate = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 16:
                    if (schemeField.type == TType.STRING) {
                        struct.dailyIncreaseRate = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 17:
                    if (schemeField.type == TType.STRING) {
                        struct.minPurchasePrice = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 18:
                    // The enum travels as an I32 code. findByValue returns null for a code it does
                    // not know, so sellState can be null even when field 18 was present.
                    if (schemeField.type == TType.I32) {
                        struct.sellState = ProductSellState.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 19:
                    if (schemeField.type == TType.STRING) {
                        struct.descJson = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped by type, so fields added by a newer peer are ignored
                // rather than corrupting the read.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, DetailPageDisplayFields struct) throws TException {
        oprot.writeStructBegin(DetailPageDisplayFields.STRUCT_DESC);
        // Null reference fields are left out entirely, so the receiver's copy also stays null. A
        // null productName, for example, makes field 1 absent on the wire.
        if (struct.productName != null) {
            oprot.writeFieldBegin(DetailPageDisplayFields.PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(struct.productName);
            oprot.writeFieldEnd();
        }
        if (struct.productReturnRate != null) {
            oprot.writeFieldBegin(DetailPageDisplayFields.PRODUCT_RETURN_RATE_FIELD_DESC);
            oprot.writeString(struct.productReturnRate);
            oprot.writeFieldEnd();
        }
        if (struct.returnRateDesc != null) {
            oprot.writeFieldBegin(DetailPageDisplayFields.RETURN_RATE_DESC_FIELD_DESC);
            oprot.writeString(struct.returnRateDesc);
            oprot.writeFieldEnd();
        }
        if (struct.returnRateHelpUrl != null) {
            oprot.writeFieldBegin(DetailPageDisplayFields.RETURN_RATE_HELP_URL_FIELD_DESC);
            oprot.writeString(struct.returnRateHelpUrl);
            oprot.writeFieldEnd();
        }
        if (struct.campaignReturnRate != null) {
            oprot.writeFieldBegin(DetailPageDisplayFields.CAMPAIGN_RETURN_RATE_FIELD_DESC);
            oprot.writeString(struct.campaignReturnRate);
            oprot.writeFieldEnd();
        }
        if (struct.campaigns != null) {
            oprot.writeFieldBegin(DetailPageDisplayFields.CAMPAIGNS_FIELD_DESC);
            // The list header carries the element type STRUCT and the current size, and each
            // element then writes itself. An empty but non-null list is still sent, as a
            // zero-length list, which differs from a null list that is omitted.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.campaigns.size()));
            for (FinancialProductCampaign _elem : struct.campaigns) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The two booleans and the two longs are always written. A reader never sees them as
        // absent, so a round trip turns a missing field 7 into an explicit false.
        oprot.writeFieldBegin(DetailPageDisplayFields.SUPPORT_CAMPAIGN_FIELD_DESC);
        oprot.writeBool(struct.supportCampaign);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(DetailPageDisplayFields.FAVORITED_FIELD_DESC);
        oprot.writeBool(struct.favorited);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(DetailPageDisplayFields.FAVORITE_COUNT_FIELD_DESC);
        oprot.writeI64(struct.favoriteCount);
        oprot.writeFieldEnd();
        if (struct.incomeDate != null) {
            oprot.writeFieldBegin(DetailPageDisplayFields.INCOME_DATE_FIELD_DESC);
            oprot.writeString(struct.incomeDate);
            oprot.writeFieldEnd();
        }
        if (struct.incomePer10000 != null) {
            oprot.writeFieldBegin(DetailPageDisplayFields.INCOME_PER10000_FIELD_DESC);
            oprot.writeString(struct.incomePer10000);
            oprot.writeFieldEnd();
        }
        if (struct.incomeRate != null) {
            oprot.writeFieldBegin(DetailPageDisplayFields.INCOME_RATE_FIELD_DESC);
            oprot.writeString(struct.incomeRate);
            oprot.writeFieldEnd();
        }
        // investDays goes out even when it is 0, because a primitive long cannot record that it
        // was never set.
        oprot.writeFieldBegin(DetailPageDisplayFields.INVEST_DAYS_FIELD_DESC);
        oprot.writeI64(struct.investDays);
        oprot.writeFieldEnd();
        if (struct.marketPrice != null) {
            oprot.writeFieldBegin(DetailPageDisplayFields.MARKET_PRICE_FIELD_DESC);
            oprot.writeString(struct.marketPrice);
            oprot.writeFieldEnd();
        }
        if (struct.marketPriceDate != null) {
            oprot.writeFieldBegin(DetailPageDisplayFields.MARKET_PRICE_DATE_FIELD_DESC);
            oprot.writeString(struct.marketPriceDate);
            oprot.writeFieldEnd();
        }
        if (struct.dailyIncreaseRate != null) {
            oprot.writeFieldBegin(DetailPageDisplayFields.DAILY_INCREASE_RATE_FIELD_DESC);
            oprot.writeString(struct.dailyIncreaseRate);
            oprot.writeFieldEnd();
        }
        if (struct.minPurchasePrice != null) {
            oprot.writeFieldBegin(DetailPageDisplayFields.MIN_PURCHASE_PRICE_FIELD_DESC);
            oprot.writeString(struct.minPurchasePrice);
            oprot.writeFieldEnd();
        }
        // sellState is written as its numeric code through getValue. If an unknown code was read
        // earlier, sellState is null and field 18 is dropped on the next write.
        if (struct.sellState != null) {
            oprot.writeFieldBegin(DetailPageDisplayFields.SELL_STATE_FIELD_DESC);
            oprot.writeI32(struct.sellState.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.descJson != null) {
            oprot.writeFieldBegin(DetailPageDisplayFields.DESC_JSON_FIELD_DESC);
            oprot.writeString(struct.descJson);
            oprot.writeFieldEnd();
        }
        // STOP ends the struct for the reader's loop. Every optional field before it may or may
        // not be present.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
