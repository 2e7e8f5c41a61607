/*
 * Thrift struct holding a text body, a list of image strings and a GeographicInfo location. read
 * and write go through the standard scheme factory registered in the static map. The copy
 * constructor gives an instance whose list and location are not shared with the source. Setters
 * return this so calls can be chained.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
 * 基础内容
 */
public class BasicContent implements Serializable, Cloneable, TBase<BasicContent> {

  static final TStruct STRUCT_DESC = new TStruct("BasicContent");
  static final TField TEXT_FIELD_DESC = new TField("text", (byte)11, (short)1);
  static final TField IMAGES_FIELD_DESC = new TField("images", (byte)15, (short)2);
  static final TField GEO_FIELD_DESC = new TField("geo", (byte)12, (short)3);

  String text;
  List<String> images;
  GeographicInfo geo;

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BasicContent$BasicContentStandardSchemeFactory());
  }

  public BasicContent() {
  }

  /**
   * Stores the caller's list reference without copying, so later changes the caller makes to that
   * list show through getImages; geo stays null.
   */
  public BasicContent(String text, List<String> images) {
    this();
    this.text = text;
    this.images = images;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BasicContent(BasicContent other) {
    // Fields that are null in other stay null here. other itself must be non-null, or the first
    // getter call throws NullPointerException.
    if (other.getText() != null) {
      this.text = other.text;
    }
    if (other.getImages() != null) {
      // A new ArrayList holds the same String elements, so adding or removing images on either
      // copy does not affect the other.
      List<String> __this__images = new ArrayList<String>(other.images);
      this.images = __this__images;
    }
    if (other.geo != null) {
      // geo is copied through GeographicInfo's copy constructor instead of being shared between
      // the two instances.
      this.geo = new GeographicInfo(other.geo);
    }
  }

  
  public String getText() {
    return this.text;
  }

  
  public BasicContent setText(String text) {
    this.text = text;
    return this;
  }

  public int getImagesSize() {
    // A null list counts as 0. For example, a struct read without an images field reports size 0
    // while getImages returns null.
    return (this.images == null) ? 0 : this.images.size();
  }

  public List<String> getImages() {
    return this.images;
  }

  /**
   * Keeps the given reference as is, the same as the two-argument constructor.
   */
  public BasicContent setImages(List<String> images) {
    this.images = images;
    return this;
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  
  public String toString() {
    StringBuilder sb = new StringBuilder("BasicContent(");
    sb.append("text:");
    if (this.text == null) {
      sb.append("null");
    } else {
      sb.append(this.text);
    }
    sb.append(", ");
    sb.append("images:");
    if (this.images == null) {
      sb.append("null");
    } else {
      sb.append(this.images);
    }
    sb.append(", ");
    sb.append("geo:");
    if (this.geo == null) {
      sb.append("null");
    } else {
      sb.append(this.geo);
    }
    sb.append(")");
    return sb.toString();
  }

}
