/*
 * Encodes and decodes FinancialProduct objects over a Thrift protocol using the standard
 * field-tagged layout. read walks incoming field headers until a STOP marker and dispatches on
 * each field id. When the wire type matches, it assigns the value straight into the struct's
 * package-private fields; otherwise it skips the value, so unknown or mistyped fields do not stop
 * decoding. write emits the struct header, then each field with its descriptor from
 * FinancialProduct in ascending id order, then STOP and the struct end. Nested structs and
 * campaign elements are delegated to their own read or write on the same protocol, so the whole
 * object tree streams in one pass.
 */
package la.niub.kaopu.dto;

import java.util.ArrayList;

import org.apache.thrift.scheme.StandardScheme;

/**
 * Extends the library StandardScheme for FinancialProduct. It declares no fields, so an instance
 * carries nothing between calls, and FinancialProduct's factory creates a new one for each read or
 * write.
 */
class FinancialProductStandardScheme extends StandardScheme<FinancialProduct> {

  /**
   * Fills struct in place from iprot. Fields absent from the stream are left as they were. A field
   * id that appears twice is assigned twice, so the last occurrence wins, and for nested structs
   * the last one replaces the earlier instance entirely.
   */
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot, FinancialProduct struct) throws org.apache.thrift.TException {
    // Holds the header of the field currently being processed. Only its type and id are consulted,
    // and its name is ignored.
    org.apache.thrift.protocol.TField schemeField;
    // readStructBegin consumes the struct header. Its returned name is discarded, so a struct
    // written under any name is decoded the same way.
    iprot.readStructBegin();
    // The loop has no fixed count. It ends only when a STOP header arrives or when a protocol call
    // throws, for example when the input runs out before STOP.
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP carries no id or value, so it must be recognised before the switch. Breaking here
      // skips readFieldEnd for STOP and goes straight to readStructEnd.
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
        break;
      }
      // Cases are keyed by the numeric field id from the header, not by name. They are listed in
      // declaration order rather than id order, and the resulting dispatch is the same either way.
      switch (schemeField.id) {
        case 1: // ID
          // Every case first checks the wire type against the one the field is declared with. Here
          // an I64 header leads to readI64 assigning the 64-bit value into id.
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.id = iprot.readI64();
          } else {
            // A type mismatch, for example id 1 arriving as STRING, goes to TProtocolUtil.skip.
            // skip consumes the value according to its wire type, so the next readFieldBegin
            // starts at the correct position. The field keeps its earlier value.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // NAME
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.name = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8: // ICON
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.icon = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 15: // ISSUE_NUMBER
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.issueNumber = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids above 255 such as 272 fit because Thrift field ids are 16-bit. The switch compares
        // the short id widened to int, so values up to 503 in this struct are matched exactly.
        case 272: // SERIES_ID
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.seriesId = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 273: // SERIES_NAME
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.seriesName = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // TYPE
          if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
            // Enum fields are read as a plain I32 and passed to the enum's findByValue. The field
            // receives whatever that lookup returns for the number, and the reader does no range
            // check of its own.
            struct.type = FinancialProductType.findByValue(iprot.readI32());
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 153: // INCOME_TYPE
          if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
            struct.incomeType = IncomeType.findByValue(iprot.readI32());
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // SELL_START_TIME
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.sellStartTime = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // SELL_END_TIME
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.sellEndTime = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9: // EXPECT_INCOME_RATE
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.expectIncomeRate = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 33: // INCOME_RATE_DESC
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.incomeRateDesc = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 115: // ANNUALIZED_RETURN
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.annualizedReturn = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 118: // PRODUCT_RETURN_RATE
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.productReturnRate = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 144: // CAMPAIGN_RETURN_RATE
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.campaignReturnRate = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 10: // KEYWORD
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.keyword = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 18: // PURCHASE_TIP
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.purchaseTip = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 271: // INVEST_MONTHS
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.investMonths = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 32: // INVEST_DAYS
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.investDays = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 21: // FOUNDER
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.founder = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 22: // SUPPORT_REINVEST
          // BOOL fields read through readBool. A flag sent under another type, for example I32, is
          // skipped rather than converted, so the boolean stays at its previous value.
          if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
            struct.supportReinvest = iprot.readBool();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 23: // REINVEST_TYPE
          if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
            struct.reinvestType = ReinvestType.findByValue(iprot.readI32());
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 24: // REINVEST_PRODUCT_ID
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.reinvestProductId = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 25: // REINVEST_ON
          if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
            struct.reinvestOn = iprot.readBool();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 26: // REINVEST_LOCK_TIME
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.reinvestLockTime = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 31: // VALUE_TIME
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.valueTime = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 41: // EXPIRE_TIME
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.expireTime = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 114: // SOLD_AMOUNT
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.soldAmount = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 117: // TARGET_AMOUNT
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.targetAmount = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 276: // BUYERS_NUMBER
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.buyersNumber = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 121: // INTEREST_PRODUCT_FIELDS
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            // A new nested instance is created before reading, so the field never points at a
            // half-filled object from an earlier occurrence. The nested read consumes that
            // struct's own fields and end marker, which leaves iprot positioned at the next outer
            // field header.
            struct.interestProductFields = new InterestProductFields();
            struct.interestProductFields.read(iprot);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 122: // NET_WORTH_PRODUCT_FIELDS
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.netWorthProductFields = new NetWorthProductFields();
            struct.netWorthProductFields.read(iprot);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 123: // CURRENCY_PRODUCT_FIELDS
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.currencyProductFields = new CurrencyProductFields();
            struct.currencyProductFields.read(iprot);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 274: // CAN_BUY
          if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
            struct.canBuy = iprot.readBool();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 275: // CAN_SELL
          if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
            struct.canSell = iprot.readBool();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 131: // BUYING_FEE
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.buyingFee = new LicaibaoFee();
            struct.buyingFee.read(iprot);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 132: // SELLING_FEE
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.sellingFee = new LicaibaoFee();
            struct.sellingFee.read(iprot);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 141: // CAMPAIGNS
          if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
            {
              // readListBegin returns the element type and the element count. Only the count
              // drives the loop, and every element is read as a FinancialProductCampaign struct
              // regardless of the declared element type.
              org.apache.thrift.protocol.TList list = iprot.readListBegin();
              // The list is presized from the header count, so a header of size 3 gives capacity 3
              // and exactly three iterations. A count of 0 gives an empty, non-null list. A
              // negative count makes the ArrayList constructor throw IllegalArgumentException
              // before any element is read.
              struct.campaigns = new ArrayList<FinancialProductCampaign>(list.size);
              FinancialProductCampaign campaign;
              for (int i = 0; i < list.size; ++i)
              {
                // Each iteration creates its own instance, so no two list elements share an object
                // even though one local variable is reused.
                campaign = new FinancialProductCampaign();
                campaign.read(iprot);
                struct.campaigns.add(campaign);
              }
              // readListEnd closes the list, so the readFieldEnd after the switch pairs with the
              // field header rather than with the list.
              iprot.readListEnd();
            }
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 142: // SUPPORT_SUBSIDY
          if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
            struct.supportSubsidy = iprot.readBool();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 143: // SUPPORT_CAMPAIGN
          if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
            struct.supportCampaign = iprot.readBool();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 201: // DESC_URL
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.descUrl = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 203: // DESC_JSON
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.descJson = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 211: // HOLD_DESC_URL
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.holdDescUrl = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 213: // AGREEMENT_TITLE
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.agreementTitle = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 214: // AGREEMENT_URL
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.agreementUrl = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 215: // SHARE_URL
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.shareUrl = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 216: // SHARE_TEMPLATE
          if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
            struct.shareTemplate = ShareTemplate.findByValue(iprot.readI32());
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 217: // CUSTOMIZED_TEMPLATE
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.customizedTemplate = new CustomizedTemplate();
            struct.customizedTemplate.read(iprot);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 300: // ICON_WITH_INCOME
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.iconWithIncome = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 302: // FAVORITE_COUNT
          if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
            struct.favoriteCount = iprot.readI32();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 303: // IS_FAVORITED
          if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
            struct.isFavorited = iprot.readBool();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 304: // COMMENT_COUNT
          if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
            struct.commentCount = iprot.readI32();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 310: // HIDDEN
          if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
            struct.hidden = iprot.readBool();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 332: // SELL_STATE
          if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
            // sellState (332) is read here before the booking fields. This position in the switch
            // has no effect on which value is assigned, since each id has its own case.
            struct.sellState = ProductSellState.findByValue(iprot.readI32());
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 320: // BOOKED_AMOUNT
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.bookedAmount = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 321: // BOOKED_USER_COUNT
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.bookedUserCount = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 322: // BOOKED_FRIEND_COUNT
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.bookedFriendCount = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 324: // BOUGHT_USER_COUNT
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.boughtUserCount = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 325: // BOUGHT_FRIEND_COUNT
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.boughtFriendCount = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 330: // SUPPORT_BOOK
          if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
            struct.supportBook = iprot.readBool();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 331: // BOOK_START_TIME
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.bookStartTime = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 333: // BOOK_INFO
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.bookInfo = new FinancialProductBookInfo();
            struct.bookInfo.read(iprot);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Field 334 is listed after 333 in both reader and writer, even though its descriptor is
        // declared before bookInfo in FinancialProduct. Only the id matters for matching.
        case 334: // BOOK_END_TIME
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.bookEndTime = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 400: // IGOR
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.igor = new IgorField();
            struct.igor.read(iprot);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 501: // PRODUCT_LIST_PAGE_DISPLAY_FIELDS
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.productListPageDisplayFields = new ProductListPageDisplayFields();
            struct.productListPageDisplayFields.read(iprot);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 502: // DETAIL_PAGE_DISPLAY_FIELDS
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.detailPageDisplayFields = new DetailPageDisplayFields();
            struct.detailPageDisplayFields.read(iprot);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 503: // PURCHASE_PAGE_FIELDS
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.purchasePageFields = new PurchasePageFields();
            struct.purchasePageFields.read(iprot);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 350: // SERVER_PRODUCT_TYPE
          if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
            // Like the other enums, serverProductType takes findByValue's result for the integer
            // read. A value of the wrong wire type is skipped, and the field stays null on a fresh
            // struct.
            struct.serverProductType = ServerProductType.findByValue(iprot.readI32());
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 351: // PARENT_ID
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.parentId = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // TYPE_TEXT
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.typeText = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7: // INCOME_PER_TEN_THOUSANDS
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.incomePerTenThousands = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 17: // CATEGORY
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.category = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 19: // RISK_TIP
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.riskTip = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 11: // DESC
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.desc = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 12: // RISK_WARNING
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.riskWarning = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 13: // WITHDRAW_RULE
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.withdrawRule = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 14: // INTEREST_RULE
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.interestRule = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 51: // BLACKOUT_TIME
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.blackoutTime = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 71: // BEFORE_START_INTERESTS
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.beforeStartInterests = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 81: // BLACKOUT_INTERESTS
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.blackoutInterests = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 91: // INTERESTS
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.interests = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 111: // SOLD_OUT
          if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
            struct.soldOut = iprot.readBool();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 112: // MIN_PRICE_PER_ORDER
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.minPricePerOrder = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 116: // MAX_PRICE_PER_ORDER
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.maxPricePerOrder = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 113: // PRICE_PER_UNIT
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.pricePerUnit = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 119: // MAX_PRINCIPLE_AMOUNT_PER_PERSON
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.maxPrincipleAmountPerPerson = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 151: // INTERNAL_INCOME_TYPE
          if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
            struct.internalIncomeType = InternalIncomeType.findByValue(iprot.readI32());
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 152: // FIXED_INCOME_RATE
          if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
            struct.fixedIncomeRate = iprot.readI64();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 202: // DESC_HTML
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.descHtml = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 212: // HOLD_DESC_HTML
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.holdDescHtml = iprot.readString();
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids not listed in the switch are skipped by their wire type so decoding can continue.
        // Their values are dropped, so a later write of this object does not reproduce them.
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      // readFieldEnd runs after every non-STOP field, including skipped ones. This keeps the
      // protocol's begin/end calls balanced before the next header is read.
      iprot.readFieldEnd();
    }
    // Reached only through the STOP break. No required-field check follows, so an empty struct is
    // accepted and leaves the object in its defaults.
    iprot.readStructEnd();
  }

  /**
   * Writes struct to oprot with fields in ascending id order, from 1 up to 503. This order differs
   * from the declaration order in FinancialProduct and from the case order in read, and read
   * accepts fields in any order.
   */
  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot, FinancialProduct struct) throws org.apache.thrift.TException {
    // Uses the shared STRUCT_DESC. Every field below reuses its descriptor constant, so the type
    // on the wire is the same one the reader's matching case checks for.
    oprot.writeStructBegin(FinancialProduct.STRUCT_DESC);
    // Primitive fields such as id are written unconditionally because they have no null state. A
    // product whose id was never set still sends id 0, and a reader receiving it cannot tell 0
    // from unset.
    oprot.writeFieldBegin(FinancialProduct.ID_FIELD_DESC);
    oprot.writeI64(struct.id);
    oprot.writeFieldEnd();
    // Reference fields are written only when non-null. An omitted field leaves the reader's copy
    // at its existing value, so null on a fresh reading object survives a round trip.
    if (struct.name != null) {
      oprot.writeFieldBegin(FinancialProduct.NAME_FIELD_DESC);
      oprot.writeString(struct.name);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FinancialProduct.SELL_START_TIME_FIELD_DESC);
    oprot.writeI64(struct.sellStartTime);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.SELL_END_TIME_FIELD_DESC);
    oprot.writeI64(struct.sellEndTime);
    oprot.writeFieldEnd();
    if (struct.type != null) {
      oprot.writeFieldBegin(FinancialProduct.TYPE_FIELD_DESC);
      // Enums go out as their integer getValue(), and read turns the integer back through
      // findByValue. The Java enum constant's name is never sent.
      oprot.writeI32(struct.type.getValue());
      oprot.writeFieldEnd();
    }
    if (struct.typeText != null) {
      oprot.writeFieldBegin(FinancialProduct.TYPE_TEXT_FIELD_DESC);
      oprot.writeString(struct.typeText);
      oprot.writeFieldEnd();
    }
    // Field 7 sits between typeText (6) and icon (8). This keeps the ascending id sequence even
    // though these fields are declared far apart.
    oprot.writeFieldBegin(FinancialProduct.INCOME_PER_TEN_THOUSANDS_FIELD_DESC);
    oprot.writeI64(struct.incomePerTenThousands);
    oprot.writeFieldEnd();
    if (struct.icon != null) {
      oprot.writeFieldBegin(FinancialProduct.ICON_FIELD_DESC);
      oprot.writeString(struct.icon);
      oprot.writeFieldEnd();
    }
    if (struct.expectIncomeRate != null) {
      oprot.writeFieldBegin(FinancialProduct.EXPECT_INCOME_RATE_FIELD_DESC);
      oprot.writeString(struct.expectIncomeRate);
      oprot.writeFieldEnd();
    }
    if (struct.keyword != null) {
      oprot.writeFieldBegin(FinancialProduct.KEYWORD_FIELD_DESC);
      oprot.writeString(struct.keyword);
      oprot.writeFieldEnd();
    }
    if (struct.desc != null) {
      oprot.writeFieldBegin(FinancialProduct.DESC_FIELD_DESC);
      oprot.writeString(struct.desc);
      oprot.writeFieldEnd();
    }
    if (struct.riskWarning != null) {
      oprot.writeFieldBegin(FinancialProduct.RISK_WARNING_FIELD_DESC);
      oprot.writeString(struct.riskWarning);
      oprot.writeFieldEnd();
    }
    if (struct.withdrawRule != null) {
      oprot.writeFieldBegin(FinancialProduct.WITHDRAW_RULE_FIELD_DESC);
      oprot.writeString(struct.withdrawRule);
      oprot.writeFieldEnd();
    }
    if (struct.interestRule != null) {
      oprot.writeFieldBegin(FinancialProduct.INTEREST_RULE_FIELD_DESC);
      oprot.writeString(struct.interestRule);
      oprot.writeFieldEnd();
    }
    // issueNumber (15) follows interestRule (14) and precedes category (17). No field with id 16
    // is defined in this struct.
    if (struct.issueNumber != null) {
      oprot.writeFieldBegin(FinancialProduct.ISSUE_NUMBER_FIELD_DESC);
      oprot.writeString(struct.issueNumber);
      oprot.writeFieldEnd();
    }
    if (struct.category != null) {
      oprot.writeFieldBegin(FinancialProduct.CATEGORY_FIELD_DESC);
      oprot.writeString(struct.category);
      oprot.writeFieldEnd();
    }
    if (struct.purchaseTip != null) {
      oprot.writeFieldBegin(FinancialProduct.PURCHASE_TIP_FIELD_DESC);
      oprot.writeString(struct.purchaseTip);
      oprot.writeFieldEnd();
    }
    if (struct.riskTip != null) {
      oprot.writeFieldBegin(FinancialProduct.RISK_TIP_FIELD_DESC);
      oprot.writeString(struct.riskTip);
      oprot.writeFieldEnd();
    }
    if (struct.founder != null) {
      oprot.writeFieldBegin(FinancialProduct.FOUNDER_FIELD_DESC);
      oprot.writeString(struct.founder);
      oprot.writeFieldEnd();
    }
    // Booleans are written unconditionally like the other primitives, so false is sent explicitly
    // rather than omitted.
    oprot.writeFieldBegin(FinancialProduct.SUPPORT_REINVEST_FIELD_DESC);
    oprot.writeBool(struct.supportReinvest);
    oprot.writeFieldEnd();
    if (struct.reinvestType != null) {
      oprot.writeFieldBegin(FinancialProduct.REINVEST_TYPE_FIELD_DESC);
      oprot.writeI32(struct.reinvestType.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FinancialProduct.REINVEST_PRODUCT_ID_FIELD_DESC);
    oprot.writeI64(struct.reinvestProductId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.REINVEST_ON_FIELD_DESC);
    oprot.writeBool(struct.reinvestOn);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.REINVEST_LOCK_TIME_FIELD_DESC);
    oprot.writeI64(struct.reinvestLockTime);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.VALUE_TIME_FIELD_DESC);
    oprot.writeI64(struct.valueTime);
    oprot.writeFieldEnd();
    // investDays (32) comes after valueTime (31) and before incomeRateDesc (33). investMonths,
    // with id 271, is written much later.
    oprot.writeFieldBegin(FinancialProduct.INVEST_DAYS_FIELD_DESC);
    oprot.writeI64(struct.investDays);
    oprot.writeFieldEnd();
    if (struct.incomeRateDesc != null) {
      oprot.writeFieldBegin(FinancialProduct.INCOME_RATE_DESC_FIELD_DESC);
      oprot.writeString(struct.incomeRateDesc);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FinancialProduct.EXPIRE_TIME_FIELD_DESC);
    oprot.writeI64(struct.expireTime);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.BLACKOUT_TIME_FIELD_DESC);
    oprot.writeI64(struct.blackoutTime);
    oprot.writeFieldEnd();
    if (struct.beforeStartInterests != null) {
      oprot.writeFieldBegin(FinancialProduct.BEFORE_START_INTERESTS_FIELD_DESC);
      oprot.writeString(struct.beforeStartInterests);
      oprot.writeFieldEnd();
    }
    if (struct.blackoutInterests != null) {
      oprot.writeFieldBegin(FinancialProduct.BLACKOUT_INTERESTS_FIELD_DESC);
      oprot.writeString(struct.blackoutInterests);
      oprot.writeFieldEnd();
    }
    if (struct.interests != null) {
      oprot.writeFieldBegin(FinancialProduct.INTERESTS_FIELD_DESC);
      oprot.writeString(struct.interests);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FinancialProduct.SOLD_OUT_FIELD_DESC);
    oprot.writeBool(struct.soldOut);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.MIN_PRICE_PER_ORDER_FIELD_DESC);
    oprot.writeI64(struct.minPricePerOrder);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.PRICE_PER_UNIT_FIELD_DESC);
    oprot.writeI64(struct.pricePerUnit);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.SOLD_AMOUNT_FIELD_DESC);
    oprot.writeI64(struct.soldAmount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.ANNUALIZED_RETURN_FIELD_DESC);
    oprot.writeI64(struct.annualizedReturn);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.MAX_PRICE_PER_ORDER_FIELD_DESC);
    oprot.writeI64(struct.maxPricePerOrder);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.TARGET_AMOUNT_FIELD_DESC);
    oprot.writeI64(struct.targetAmount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.PRODUCT_RETURN_RATE_FIELD_DESC);
    oprot.writeI64(struct.productReturnRate);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.MAX_PRINCIPLE_AMOUNT_PER_PERSON_FIELD_DESC);
    oprot.writeI64(struct.maxPrincipleAmountPerPerson);
    oprot.writeFieldEnd();
    // Nested structs are written between writeFieldBegin and writeFieldEnd by calling their own
    // write. That call encodes the nested object's contents on the same protocol before the outer
    // field is closed.
    if (struct.interestProductFields != null) {
      oprot.writeFieldBegin(FinancialProduct.INTEREST_PRODUCT_FIELDS_FIELD_DESC);
      struct.interestProductFields.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.netWorthProductFields != null) {
      oprot.writeFieldBegin(FinancialProduct.NET_WORTH_PRODUCT_FIELDS_FIELD_DESC);
      struct.netWorthProductFields.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.currencyProductFields != null) {
      oprot.writeFieldBegin(FinancialProduct.CURRENCY_PRODUCT_FIELDS_FIELD_DESC);
      struct.currencyProductFields.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.buyingFee != null) {
      oprot.writeFieldBegin(FinancialProduct.BUYING_FEE_FIELD_DESC);
      struct.buyingFee.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.sellingFee != null) {
      oprot.writeFieldBegin(FinancialProduct.SELLING_FEE_FIELD_DESC);
      struct.sellingFee.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.campaigns != null) {
      oprot.writeFieldBegin(FinancialProduct.CAMPAIGNS_FIELD_DESC);
      {
        // The list header records element type STRUCT and the list's current size. The reader
        // reads exactly that many elements, so the count and the elements written here must agree.
        // An empty list still gets a header with size 0, which the reader turns into an empty,
        // non-null list.
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.campaigns.size()));
        for (FinancialProductCampaign campaign : struct.campaigns)
        {
          // Each element encodes itself. A null element in the list would throw
          // NullPointerException at this call, after the header has already been written.
          campaign.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FinancialProduct.SUPPORT_SUBSIDY_FIELD_DESC);
    oprot.writeBool(struct.supportSubsidy);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.SUPPORT_CAMPAIGN_FIELD_DESC);
    oprot.writeBool(struct.supportCampaign);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.CAMPAIGN_RETURN_RATE_FIELD_DESC);
    oprot.writeI64(struct.campaignReturnRate);
    oprot.writeFieldEnd();
    if (struct.internalIncomeType != null) {
      oprot.writeFieldBegin(FinancialProduct.INTERNAL_INCOME_TYPE_FIELD_DESC);
      oprot.writeI32(struct.internalIncomeType.getValue());
      oprot.writeFieldEnd();
    }
    // fixedIncomeRate (152) sits between internalIncomeType (151) and incomeType (153). It is a
    // primitive, so it is sent even when the adjacent enums are null and omitted.
    oprot.writeFieldBegin(FinancialProduct.FIXED_INCOME_RATE_FIELD_DESC);
    oprot.writeI64(struct.fixedIncomeRate);
    oprot.writeFieldEnd();
    if (struct.incomeType != null) {
      oprot.writeFieldBegin(FinancialProduct.INCOME_TYPE_FIELD_DESC);
      oprot.writeI32(struct.incomeType.getValue());
      oprot.writeFieldEnd();
    }
    if (struct.descUrl != null) {
      oprot.writeFieldBegin(FinancialProduct.DESC_URL_FIELD_DESC);
      oprot.writeString(struct.descUrl);
      oprot.writeFieldEnd();
    }
    if (struct.descHtml != null) {
      oprot.writeFieldBegin(FinancialProduct.DESC_HTML_FIELD_DESC);
      oprot.writeString(struct.descHtml);
      oprot.writeFieldEnd();
    }
    if (struct.descJson != null) {
      oprot.writeFieldBegin(FinancialProduct.DESC_JSON_FIELD_DESC);
      oprot.writeString(struct.descJson);
      oprot.writeFieldEnd();
    }
    if (struct.holdDescUrl != null) {
      oprot.writeFieldBegin(FinancialProduct.HOLD_DESC_URL_FIELD_DESC);
      oprot.writeString(struct.holdDescUrl);
      oprot.writeFieldEnd();
    }
    if (struct.holdDescHtml != null) {
      oprot.writeFieldBegin(FinancialProduct.HOLD_DESC_HTML_FIELD_DESC);
      oprot.writeString(struct.holdDescHtml);
      oprot.writeFieldEnd();
    }
    if (struct.agreementTitle != null) {
      oprot.writeFieldBegin(FinancialProduct.AGREEMENT_TITLE_FIELD_DESC);
      oprot.writeString(struct.agreementTitle);
      oprot.writeFieldEnd();
    }
    if (struct.agreementUrl != null) {
      oprot.writeFieldBegin(FinancialProduct.AGREEMENT_URL_FIELD_DESC);
      oprot.writeString(struct.agreementUrl);
      oprot.writeFieldEnd();
    }
    if (struct.shareUrl != null) {
      oprot.writeFieldBegin(FinancialProduct.SHARE_URL_FIELD_DESC);
      oprot.writeString(struct.shareUrl);
      oprot.writeFieldEnd();
    }
    if (struct.shareTemplate != null) {
      oprot.writeFieldBegin(FinancialProduct.SHARE_TEMPLATE_FIELD_DESC);
      oprot.writeI32(struct.shareTemplate.getValue());
      oprot.writeFieldEnd();
    }
    if (struct.customizedTemplate != null) {
      oprot.writeFieldBegin(FinancialProduct.CUSTOMIZED_TEMPLATE_FIELD_DESC);
      struct.customizedTemplate.write(oprot);
      oprot.writeFieldEnd();
    }
    // investMonths (271) is written after customizedTemplate (217) to follow id order. That is why
    // it lands far from investDays.
    oprot.writeFieldBegin(FinancialProduct.INVEST_MONTHS_FIELD_DESC);
    oprot.writeI64(struct.investMonths);
    oprot.writeFieldEnd();
    if (struct.seriesId != null) {
      oprot.writeFieldBegin(FinancialProduct.SERIES_ID_FIELD_DESC);
      oprot.writeString(struct.seriesId);
      oprot.writeFieldEnd();
    }
    if (struct.seriesName != null) {
      oprot.writeFieldBegin(FinancialProduct.SERIES_NAME_FIELD_DESC);
      oprot.writeString(struct.seriesName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FinancialProduct.CAN_BUY_FIELD_DESC);
    oprot.writeBool(struct.canBuy);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.CAN_SELL_FIELD_DESC);
    oprot.writeBool(struct.canSell);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.BUYERS_NUMBER_FIELD_DESC);
    oprot.writeI64(struct.buyersNumber);
    oprot.writeFieldEnd();
    if (struct.iconWithIncome != null) {
      oprot.writeFieldBegin(FinancialProduct.ICON_WITH_INCOME_FIELD_DESC);
      oprot.writeString(struct.iconWithIncome);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FinancialProduct.FAVORITE_COUNT_FIELD_DESC);
    oprot.writeI32(struct.favoriteCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.IS_FAVORITED_FIELD_DESC);
    oprot.writeBool(struct.isFavorited);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.COMMENT_COUNT_FIELD_DESC);
    oprot.writeI32(struct.commentCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.HIDDEN_FIELD_DESC);
    oprot.writeBool(struct.hidden);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.BOOKED_AMOUNT_FIELD_DESC);
    oprot.writeI64(struct.bookedAmount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.BOOKED_USER_COUNT_FIELD_DESC);
    oprot.writeI64(struct.bookedUserCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.BOOKED_FRIEND_COUNT_FIELD_DESC);
    oprot.writeI64(struct.bookedFriendCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.BOUGHT_USER_COUNT_FIELD_DESC);
    oprot.writeI64(struct.boughtUserCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.BOUGHT_FRIEND_COUNT_FIELD_DESC);
    oprot.writeI64(struct.boughtFriendCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.SUPPORT_BOOK_FIELD_DESC);
    oprot.writeBool(struct.supportBook);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FinancialProduct.BOOK_START_TIME_FIELD_DESC);
    oprot.writeI64(struct.bookStartTime);
    oprot.writeFieldEnd();
    // sellState (332) is written between bookStartTime (331) and bookInfo (333) because of its id.
    // It is declared after hidden in FinancialProduct.
    if (struct.sellState != null) {
      oprot.writeFieldBegin(FinancialProduct.SELL_STATE_FIELD_DESC);
      oprot.writeI32(struct.sellState.getValue());
      oprot.writeFieldEnd();
    }
    if (struct.bookInfo != null) {
      oprot.writeFieldBegin(FinancialProduct.BOOK_INFO_FIELD_DESC);
      struct.bookInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    // bookEndTime (334) follows bookInfo (333). It is a primitive and is written even when
    // bookInfo is null and omitted.
    oprot.writeFieldBegin(FinancialProduct.BOOK_END_TIME_FIELD_DESC);
    oprot.writeI64(struct.bookEndTime);
    oprot.writeFieldEnd();
    if (struct.serverProductType != null) {
      oprot.writeFieldBegin(FinancialProduct.SERVER_PRODUCT_TYPE_FIELD_DESC);
      oprot.writeI32(struct.serverProductType.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(FinancialProduct.PARENT_ID_FIELD_DESC);
    oprot.writeI64(struct.parentId);
    oprot.writeFieldEnd();
    // igor (400) and the three page-display structs (501 to 503) are the highest ids, so they
    // close the field sequence. Each is omitted while null.
    if (struct.igor != null) {
      oprot.writeFieldBegin(FinancialProduct.IGOR_FIELD_DESC);
      struct.igor.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.productListPageDisplayFields != null) {
      oprot.writeFieldBegin(FinancialProduct.PRODUCT_LIST_PAGE_DISPLAY_FIELDS_FIELD_DESC);
      struct.productListPageDisplayFields.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.detailPageDisplayFields != null) {
      oprot.writeFieldBegin(FinancialProduct.DETAIL_PAGE_DISPLAY_FIELDS_FIELD_DESC);
      struct.detailPageDisplayFields.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.purchasePageFields != null) {
      oprot.writeFieldBegin(FinancialProduct.PURCHASE_PAGE_FIELDS_FIELD_DESC);
      struct.purchasePageFields.write(oprot);
      oprot.writeFieldEnd();
    }
    // writeFieldStop emits the STOP marker. read's loop relies on it to end, and without it the
    // reader would go on into whatever data follows.
    oprot.writeFieldStop();
    // writeStructEnd closes the struct that writeStructBegin opened. It is the counterpart of
    // readStructEnd on the reading side.
    oprot.writeStructEnd();
  }

}
