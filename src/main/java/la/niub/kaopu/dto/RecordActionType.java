/*
 * Lists the record action kinds as a Thrift enum, each constant tied to a fixed integer from 1 to
 * 21 that is sent on the wire in place of the name. getValue gives that integer for writing, and
 * findByValue maps an integer back to its constant when reading.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum RecordActionType implements TEnum {
  REGISTER(1),
  RECHARGE(2),
  WITHDRAW(3),
  ACCOUNT_INFO(4),
  BIND_BANK_CARD(5),
  UNBIND_BANK_CARD(6),
  TRANSACTION(7),
  COMPLETE_TRANSACTION(8),
  QUERY(9),
  RESET_PASSWORD(10),
  DIRECT_TRANSACTION(11),
  FREEZE(12),
  UNFREEZE(13),
  TZT_BIND_CARD(14),
  TZT_CONFIRM_BIND_CARD(15),
  TZT_DIRECT_BIND_PAY(16),
  TZT_UNBIND_BANK_CARD(17),
  TZT_REBIND_BANK_CARD(18),
  TZT_BIND_PAY_NOTIFY(19),
  LIANLIAN_PAY_NOTIFY(20),
  LIANLIAN_PAY(21);

  private final int value;

  private RecordActionType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number outside 1 to 21, e.g. 0 or 22, so callers must check the result
   * before using it; a new constant needs a matching case here as well as its own value.
   */
  public static RecordActionType findByValue(int value) { 
    switch (value) {
      case 1:
        return REGISTER;
      case 2:
        return RECHARGE;
      case 3:
        return WITHDRAW;
      case 4:
        return ACCOUNT_INFO;
      case 5:
        return BIND_BANK_CARD;
      case 6:
        return UNBIND_BANK_CARD;
      case 7:
        return TRANSACTION;
      case 8:
        return COMPLETE_TRANSACTION;
      case 9:
        return QUERY;
      case 10:
        return RESET_PASSWORD;
      case 11:
        return DIRECT_TRANSACTION;
      case 12:
        return FREEZE;
      case 13:
        return UNFREEZE;
      case 14:
        return TZT_BIND_CARD;
      case 15:
        return TZT_CONFIRM_BIND_CARD;
      case 16:
        return TZT_DIRECT_BIND_PAY;
      case 17:
        return TZT_UNBIND_BANK_CARD;
      case 18:
        return TZT_REBIND_BANK_CARD;
      case 19:
        return TZT_BIND_PAY_NOTIFY;
      case 20:
        return LIANLIAN_PAY_NOTIFY;
      case 21:
        return LIANLIAN_PAY;
      default:
        return null;
    }
  }
}
