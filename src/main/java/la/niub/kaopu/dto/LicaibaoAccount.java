/*
 * Holds a user's account snapshot: balances, income totals, held and redeemed products, frozen
 * bills and a set of simu statistics. It serialises itself through Thrift. read and write look up
 * the scheme registered for the protocol's scheme class and delegate to it. That scheme, in the
 * same package, accesses the package-private fields directly. Only the standard scheme is
 * registered, in the static block, so every protocol used with this class must report
 * StandardScheme.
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

/**
 * Behaves as a plain data holder apart from serialisation: no equality, validation or presence
 * tracking is defined here.
 */
public class LicaibaoAccount implements Serializable, Cloneable, TBase<LicaibaoAccount>
{
  /**
   * The name passed to writeStructBegin; some protocols ignore it, while others may write it out.
   */
  static final TStruct STRUCT_DESC = new TStruct("LicaibaoAccount");
  /**
   * Each descriptor gives the field name, the Thrift type code and the field id. read checks the
   * same id and code, so changing one here without changing read makes that field silently skipped
   * when read back.
   */
  static final TField USER_ID_FIELD_DESC = new TField("userId", (byte)10, (short)1);
  static final TField BALANCE_FIELD_DESC = new TField("balance", (byte)10, (short)2);
  static final TField TOTAL_PROPERTY_VALUE_FIELD_DESC = new TField("totalPropertyValue", (byte)10, (short)4);
  static final TField PASSWORD_EXISTS_FIELD_DESC = new TField("passwordExists", (byte)2, (short)5);
  static final TField LAST_DAY_INCOME_FIELD_DESC = new TField("lastDayIncome", (byte)10, (short)11);
  static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", (byte)10, (short)21);
  static final TField LAST_WEEK_INCOME_FIELD_DESC = new TField("lastWeekIncome", (byte)10, (short)31);
  static final TField LAST_MONTH_INCOME_FIELD_DESC = new TField("lastMonthIncome", (byte)10, (short)41);
  /**
   * allHoldValue uses id 3 even though it is declared after id 41. Only the ids matter on the
   * wire, and they must stay unique.
   */
  static final TField ALL_HOLD_VALUE_FIELD_DESC = new TField("allHoldValue", (byte)10, (short)3);
  static final TField ALL_HOLD_LAST_DAY_INCOME_FIELD_DESC = new TField("allHoldLastDayIncome", (byte)10, (short)71);
  static final TField ALL_HOLD_TOTAL_INCOME_FIELD_DESC = new TField("allHoldTotalIncome", (byte)10, (short)72);
  static final TField CHANGE_HOLD_FIELD_DESC = new TField("changeHold", (byte)12, (short)50);
  static final TField HOLD_PRODUCTS_FIELD_DESC = new TField("holdProducts", (byte)15, (short)51);
  static final TField REDEEMED_HOLDS_FIELD_DESC = new TField("redeemedHolds", (byte)15, (short)52);
  static final TField BOUGHT_TIMES_FIELD_DESC = new TField("boughtTimes", (byte)10, (short)61);
  static final TField MY_SIMU_ENTRANCE_URL_FIELD_DESC = new TField("mySimuEntranceUrl", (byte)11, (short)70);
  static final TField SIMU_TOTAL_ASSETS_FIELD_DESC = new TField("simuTotalAssets", (byte)10, (short)81);
  static final TField SIMU_PROFIT_FIELD_DESC = new TField("simuProfit", (byte)10, (short)82);
  static final TField SIMU_PROFIT_RATE_FIELD_DESC = new TField("simuProfitRate", (byte)10, (short)83);
  static final TField SIMU_HOLD_PRODUCT_COUNT_FIELD_DESC = new TField("simuHoldProductCount", (byte)10, (short)84);
  static final TField SIMU_FOLLOW_PRODUCT_COUNT_FIELD_DESC = new TField("simuFollowProductCount", (byte)10, (short)85);
  static final TField SIMU_BOOK_PRODUCT_COUNT_FIELD_DESC = new TField("simuBookProductCount", (byte)10, (short)86);
  static final TField SIMU_RISK_PREFERENCE_FIELD_DESC = new TField("simuRiskPreference", (byte)11, (short)87);
  static final TField FREEZE_BILLS_FIELD_DESC = new TField("freezeBills", (byte)15, (short)91);
  /**
   * Maps a scheme class to the factory that supplies the scheme for it. It is filled once in the
   * static block and only read afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  /**
   * Primitive fields default to 0 or false and carry no "was set" flag, so a value that was never
   * received is indistinguishable from a received zero.
   */
  long userId;
  long balance;
  long totalPropertyValue;
  boolean passwordExists;
  long lastDayIncome;
  long totalIncome;
  long lastWeekIncome;
  long lastMonthIncome;
  long allHoldValue;
  long allHoldLastDayIncome;
  long allHoldTotalIncome;
  /**
   * Object fields use null to mean absent. write omits a null field, and read creates new objects
   * only for the fields it actually receives.
   */
  AccountHoldProduct changeHold;
  List<AccountHoldProduct> holdProducts;
  List<RedeemedHold> redeemedHolds;
  long boughtTimes;
  String mySimuEntranceUrl;
  long simuTotalAssets;
  long simuProfit;
  long simuProfitRate;
  long simuHoldProductCount;
  long simuFollowProductCount;
  long simuBookProductCount;
  String simuRiskPreference;
  /** Bills whose amount is frozen in the balance until their time. */
  List<BalanceBillEntry> freezeBills;

  public long getBalance() { return this.balance; }
  public boolean isPasswordExists() { return this.passwordExists; }
  public long getAllHoldValue() { return this.allHoldValue; }
  public long getAllHoldLastDayIncome() { return this.allHoldLastDayIncome; }
  public long getAllHoldTotalIncome() { return this.allHoldTotalIncome; }
  public AccountHoldProduct getChangeHold() { return this.changeHold; }
  /**
   * Returns the stored list itself, so changes made by the caller also change what write will
   * send.
   */
  public List<AccountHoldProduct> getHoldProducts() { return this.holdProducts; }
  public List<RedeemedHold> getRedeemedHolds() { return this.redeemedHolds; }
  public long getSimuTotalAssets() { return this.simuTotalAssets; }
  public long getSimuProfit() { return this.simuProfit; }
  public long getSimuProfitRate() { return this.simuProfitRate; }
  public long getSimuHoldProductCount() { return this.simuHoldProductCount; }
  public long getSimuFollowProductCount() { return this.simuFollowProductCount; }
  public long getSimuBookProductCount() { return this.simuBookProductCount; }
  public String getSimuRiskPreference() { return this.simuRiskPreference; }
  public List<BalanceBillEntry> getFreezeBills() { return this.freezeBills; }

  /**
   * The map lookup uses the protocol's scheme class. A class other than StandardScheme finds no
   * entry, so the call fails instead of reading.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same lookup as read, so both directions always go through the same registered scheme.
   */
  public void write(TProtocol oprot) throws TException
  {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists every field in declaration order as name:value separated by commas, for example
   * "LicaibaoAccount(userId:7, balance:0, ...)". Nested objects and lists use their own toString.
   */
  public String toString()
  {
    StringBuilder ret = new StringBuilder("LicaibaoAccount(");
    ret.append("userId:");
    ret.append(this.userId);
    ret.append(", ");
    ret.append("balance:");
    ret.append(this.balance);
    ret.append(", ");
    ret.append("totalPropertyValue:");
    ret.append(this.totalPropertyValue);
    ret.append(", ");
    ret.append("passwordExists:");
    ret.append(this.passwordExists);
    ret.append(", ");
    ret.append("lastDayIncome:");
    ret.append(this.lastDayIncome);
    ret.append(", ");
    ret.append("totalIncome:");
    ret.append(this.totalIncome);
    ret.append(", ");
    ret.append("lastWeekIncome:");
    ret.append(this.lastWeekIncome);
    ret.append(", ");
    ret.append("lastMonthIncome:");
    ret.append(this.lastMonthIncome);
    ret.append(", ");
    ret.append("allHoldValue:");
    ret.append(this.allHoldValue);
    ret.append(", ");
    ret.append("allHoldLastDayIncome:");
    ret.append(this.allHoldLastDayIncome);
    ret.append(", ");
    ret.append("allHoldTotalIncome:");
    ret.append(this.allHoldTotalIncome);
    ret.append(", ");
    ret.append("changeHold:");
    // Object fields print the literal text null when they are absent, in the same position they
    // would otherwise occupy.
    if (this.changeHold == null)
      ret.append("null");
    else
      ret.append(this.changeHold);
    ret.append(", ");
    ret.append("holdProducts:");
    if (this.holdProducts == null)
      ret.append("null");
    else
      ret.append(this.holdProducts);
    ret.append(", ");
    ret.append("redeemedHolds:");
    if (this.redeemedHolds == null)
      ret.append("null");
    else
      ret.append(this.redeemedHolds);
    ret.append(", ");
    ret.append("boughtTimes:");
    ret.append(this.boughtTimes);
    ret.append(", ");
    ret.append("mySimuEntranceUrl:");
    if (this.mySimuEntranceUrl == null)
      ret.append("null");
    else
      ret.append(this.mySimuEntranceUrl);
    ret.append(", ");
    ret.append("simuTotalAssets:");
    ret.append(this.simuTotalAssets);
    ret.append(", ");
    ret.append("simuProfit:");
    ret.append(this.simuProfit);
    ret.append(", ");
    ret.append("simuProfitRate:");
    ret.append(this.simuProfitRate);
    ret.append(", ");
    ret.append("simuHoldProductCount:");
    ret.append(this.simuHoldProductCount);
    ret.append(", ");
    ret.append("simuFollowProductCount:");
    ret.append(this.simuFollowProductCount);
    ret.append(", ");
    ret.append("simuBookProductCount:");
    ret.append(this.simuBookProductCount);
    ret.append(", ");
    ret.append("simuRiskPreference:");
    if (this.simuRiskPreference == null)
      ret.append("null");
    else
      ret.append(this.simuRiskPreference);
    ret.append(", ");
    ret.append("freezeBills:");
    // freezeBills is printed last here, matching its place in write.
    if (this.freezeBills == null)
      ret.append("null");
    else
      ret.append(this.freezeBills);
    // Closes the parenthesis opened in the StringBuilder constructor.
    ret.append(")");
    return ret.toString();
  }

  // Registers the standard scheme used by read and write.
  static
  {
    // Runs once when the class is initialised, so the entry is in place before any read or write
    // can run.
    schemes.put(StandardScheme.class, new LicaibaoAccount$LicaibaoAccountStandardSchemeFactory());
  }
}
