/*
 * Thrift struct that combines a BusinessCardLite summary, lists of backing users and comments, and
 * a CrowdfundingContent body. Serialization goes through the scheme map keyed by the protocol's
 * scheme class, where only the standard scheme factory is registered. Getters return the stored
 * references, so a caller that changes the backers list changes this struct. toString nests each
 * member's own toString and prints "null" for absent ones.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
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

public class BusinessCard implements Serializable, Cloneable, TBase<BusinessCard> {

  static final TStruct STRUCT_DESC = new TStruct("BusinessCard");
  static final TField BASE_FIELD_DESC = new TField("base", (byte)12, (short)1);
  static final TField BACKERS_FIELD_DESC = new TField("backers", (byte)15, (short)2);
  static final TField COMMENTS_FIELD_DESC = new TField("comments", (byte)15, (short)3);
  static final TField CONTENT_FIELD_DESC = new TField("content", (byte)12, (short)4);

  /**
   * Ids 1–4 map to base, backers, comments and content in that order; serialized data is matched
   * by these ids, not by the Java names.
   */
  BusinessCardLite base;
  List<User> backers;
  List<Comment> comments;
  CrowdfundingContent content;

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BusinessCard$BusinessCardStandardSchemeFactory());
  }

  
  public BusinessCardLite getBase() {
    return base;
  }

  
  /**
   * Setters return this. For example, new BusinessCard().setBase(lite).setContent(content) builds
   * a struct whose backers and comments stay null.
   */
  public BusinessCard setBase(BusinessCardLite base) {
    this.base = base;
    return this;
  }

  
  public List<User> getBackers() {
    return backers;
  }

  
  public CrowdfundingContent getContent() {
    return content;
  }

  
  public BusinessCard setContent(CrowdfundingContent content) {
    this.content = content;
    return this;
  }

  
  /**
   * Works only when the protocol reports StandardScheme, the one class present in the scheme map;
   * the scheme fills this instance in place.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  
  public String toString() {
    StringBuilder sb = new StringBuilder("BusinessCard(");
    sb.append("base:");
    if (this.base == null) {
      sb.append("null");
    } else {
      sb.append(this.base);
    }
    sb.append(", ");
    sb.append("backers:");
    if (this.backers == null) {
      sb.append("null");
    } else {
      sb.append(this.backers);
    }
    sb.append(", ");
    sb.append("comments:");
    if (this.comments == null) {
      sb.append("null");
    } else {
      sb.append(this.comments);
    }
    sb.append(", ");
    sb.append("content:");
    if (this.content == null) {
      sb.append("null");
    } else {
      sb.append(this.content);
    }
    sb.append(")");
    return sb.toString();
  }

}
