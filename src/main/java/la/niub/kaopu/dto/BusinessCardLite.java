/*
 * Thrift struct with the sale figures for a card: selling, shipping and market prices, total and
 * sold counts, and an item state. Prices are longs and counts are ints; as primitives they read as
 * 0 when unset. status is the only reference field and may be null. Each setter returns this for
 * chaining, and read and write delegate to the standard scheme registered in the static map.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

/**
 * 名片
 */
public class BusinessCardLite implements Serializable, Cloneable, TBase<BusinessCardLite> {

  static final TStruct STRUCT_DESC = new TStruct("BusinessCardLite");
  /**
   * Ids run 1–5 and then jump to 11 for marketPrice. Keep them unchanged, since serialized data is
   * matched to fields by id.
   */
  static final TField SELLING_PRICE_FIELD_DESC = new TField("sellingPrice", (byte)10, (short)1);
  static final TField SHIPPING_PRICE_FIELD_DESC = new TField("shippingPrice", (byte)10, (short)2);
  static final TField TOTAL_FIELD_DESC = new TField("total", (byte)8, (short)3);
  static final TField SOLD_FIELD_DESC = new TField("sold", (byte)8, (short)4);
  static final TField STATUS_FIELD_DESC = new TField("status", (byte)8, (short)5);
  static final TField MARKET_PRICE_FIELD_DESC = new TField("marketPrice", (byte)10, (short)11);

  long sellingPrice;
  long shippingPrice;
  int total;
  /**
   * sold has a getter but no setter here, so outside this package it gets a value only when a
   * struct is read.
   */
  int sold;
  /**
   * The only field that can be null; toString prints "null" for it, while the primitives print 0
   * when unset.
   */
  ItemState status;
  long marketPrice;

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BusinessCardLite$BusinessCardLiteStandardSchemeFactory());
  }

  
  public long getSellingPrice() {
    return sellingPrice;
  }

  
  public BusinessCardLite setSellingPrice(long sellingPrice) {
    this.sellingPrice = sellingPrice;
    return this;
  }

  
  public long getShippingPrice() {
    return shippingPrice;
  }

  
  public BusinessCardLite setShippingPrice(long shippingPrice) {
    this.shippingPrice = shippingPrice;
    return this;
  }

  
  public int getTotal() {
    return total;
  }

  
  public BusinessCardLite setTotal(int total) {
    this.total = total;
    return this;
  }

  
  public int getSold() {
    return sold;
  }

  
  public ItemState getStatus() {
    return status;
  }

  
  public BusinessCardLite setStatus(ItemState status) {
    this.status = status;
    return this;
  }

  
  public long getMarketPrice() {
    return marketPrice;
  }

  
  public BusinessCardLite setMarketPrice(long marketPrice) {
    this.marketPrice = marketPrice;
    return this;
  }

  
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  
  public String toString() {
    // Example: with sellingPrice 1999, total 10 and the rest unset, the output is
    // BusinessCardLite(sellingPrice:1999, shippingPrice:0, total:10, sold:0, status:null,
    // marketPrice:0).
    StringBuilder sb = new StringBuilder("BusinessCardLite(");
    sb.append("sellingPrice:");
    sb.append(this.sellingPrice);
    sb.append(", ");
    sb.append("shippingPrice:");
    sb.append(this.shippingPrice);
    sb.append(", ");
    sb.append("total:");
    sb.append(this.total);
    sb.append(", ");
    sb.append("sold:");
    sb.append(this.sold);
    sb.append(", ");
    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    sb.append(", ");
    sb.append("marketPrice:");
    sb.append(this.marketPrice);
    sb.append(")");
    return sb.toString();
  }

}
