/*
 * Thrift struct for one activity entry on a card: activity and card ids, the acting user both as
 * an embedded User and as a numeric userId, a creation time and a BasicContent body. Only user,
 * createTime and activity have getters, and only user and activity have setters, which return
 * this. The id fields can be reached only from within this package. read and write pass the work
 * to the standard scheme found by the protocol's scheme class.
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

public class CardActivity implements Serializable, Cloneable, TBase<CardActivity> {

  static final TStruct STRUCT_DESC = new TStruct("CardActivity");
  static final TField ACTIVITY_ID_FIELD_DESC = new TField("activityId", (byte)10, (short)1);
  static final TField CARD_ID_FIELD_DESC = new TField("cardId", (byte)10, (short)2);
  static final TField USER_FIELD_DESC = new TField("user", (byte)12, (short)4);
  /**
   * user and userId are separate fields with ids 4 and 5, and id 3 is unused. Nothing here keeps
   * them in agreement, so setUser does not change userId.
   */
  static final TField USER_ID_FIELD_DESC = new TField("userId", (byte)10, (short)5);
  static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", (byte)10, (short)6);
  static final TField ACTIVITY_FIELD_DESC = new TField("activity", (byte)12, (short)7);

  long activityId;
  long cardId;
  User user;
  long userId;
  /**
   * A primitive long, so an entry read without a creation time reports 0.
   */
  long createTime;
  BasicContent activity;

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CardActivity$CardActivityStandardSchemeFactory());
  }

  
  public User getUser() {
    return user;
  }

  
  public CardActivity setUser(User user) {
    this.user = user;
    return this;
  }

  
  public long getCreateTime() {
    return createTime;
  }

  
  public BasicContent getActivity() {
    return activity;
  }

  
  public CardActivity setActivity(BasicContent activity) {
    this.activity = activity;
    return this;
  }

  
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  
  public String toString() {
    // Primitive ids print as numbers, and user and activity use their own toString. For example,
    // an empty entry prints CardActivity(activityId:0, cardId:0, user:null, userId:0,
    // createTime:0, activity:null).
    StringBuilder sb = new StringBuilder("CardActivity(");
    sb.append("activityId:");
    sb.append(this.activityId);
    sb.append(", ");
    sb.append("cardId:");
    sb.append(this.cardId);
    sb.append(", ");
    sb.append("user:");
    if (this.user == null) {
      sb.append("null");
    } else {
      sb.append(this.user);
    }
    sb.append(", ");
    sb.append("userId:");
    sb.append(this.userId);
    sb.append(", ");
    sb.append("createTime:");
    sb.append(this.createTime);
    sb.append(", ");
    sb.append("activity:");
    if (this.activity == null) {
      sb.append("null");
    } else {
      sb.append(this.activity);
    }
    sb.append(")");
    return sb.toString();
  }

}
