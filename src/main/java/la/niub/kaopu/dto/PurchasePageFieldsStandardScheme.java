/*
 * Encodes and decodes PurchasePageFields in Thrift's standard field-by-field layout. read loops
 * over incoming fields until the STOP marker, matching each by numeric id and expected type and
 * skipping anything it does not recognise. write emits the non-null strings and both longs with
 * the descriptors declared on PurchasePageFields, then a STOP marker. Both methods touch the
 * struct's package-private fields, so this class has to stay in the same package.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PurchasePageFieldsStandardScheme extends StandardScheme<PurchasePageFields> {

  /**
   * Fields absent from the stream keep their current values, so reading into a reused object can
   * leave earlier data in place.
   */
  public void read(TProtocol iprot, PurchasePageFields struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP ends the struct and is the only way out of this loop.
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
        case 1: // PRODUCT_NAME
          if (schemeField.type == TType.STRING) {
            struct.productName = iprot.readString();
          } else { 
            // A known id with an unexpected type is skipped rather than raising an error, which
            // leaves that field unchanged.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 11: // PROFIT_TIP
          if (schemeField.type == TType.STRING) {
            struct.profitTip = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 12: // PURCHASE_TIP
          if (schemeField.type == TType.STRING) {
            struct.purchaseTip = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 21: // PRODUCT_RETURN_RATE
          if (schemeField.type == TType.I64) {
            struct.productReturnRate = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 22: // INVEST_DAYS
          if (schemeField.type == TType.I64) {
            struct.investDays = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids, e.g. 5 here, are consumed and ignored so the fields after them still line
        // up.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Called after every field, whether it was read or skipped, to keep the protocol's field
      // framing balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot, PurchasePageFields struct) throws TException {
    oprot.writeStructBegin(PurchasePageFields.STRUCT_DESC);
    // Null strings are left out of the stream entirely; a reader then keeps whatever value its
    // object already had for that field.
    if (struct.productName != null) {
      oprot.writeFieldBegin(PurchasePageFields.PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(struct.productName);
      oprot.writeFieldEnd();
    }
    if (struct.profitTip != null) {
      oprot.writeFieldBegin(PurchasePageFields.PROFIT_TIP_FIELD_DESC);
      oprot.writeString(struct.profitTip);
      oprot.writeFieldEnd();
    }
    if (struct.purchaseTip != null) {
      oprot.writeFieldBegin(PurchasePageFields.PURCHASE_TIP_FIELD_DESC);
      oprot.writeString(struct.purchaseTip);
      oprot.writeFieldEnd();
    }
    // The longs have no null state, so they are written every time, including when they are zero.
    oprot.writeFieldBegin(PurchasePageFields.PRODUCT_RETURN_RATE_FIELD_DESC);
    oprot.writeI64(struct.productReturnRate);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PurchasePageFields.INVEST_DAYS_FIELD_DESC);
    oprot.writeI64(struct.investDays);
    oprot.writeFieldEnd();
    // The STOP marker is what ends the reader's loop; without it the reader would go on consuming
    // bytes as fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
