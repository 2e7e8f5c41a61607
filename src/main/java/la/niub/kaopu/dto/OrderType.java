/*
 * Enumerates order types with fixed wire codes 0 through 14 in declaration order. findByValue
 * converts a received code back into its constant.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum OrderType implements TEnum {
    LICAI_BUY_WITH_BALANCE(0),
    LICAI_BUY_WITH_ALIPAY(1),
    LICAI_BUY_WITH_WECHAT(2),
    LICAI_BUY_WITH_YB(3),
    LICAI_BUY_WITH_YB_TZT(4),
    LICAI_BOOK_WITH_BALANCE(5),
    LICAI_BOOK_WITH_ALIPAY(6),
    LICAI_BOOK_WITH_WECHAT(7),
    LICAI_BOOK_WITH_YB_TZT(8),
    LICAI_RECHARGE_BY_YB_TZT(9),
    LICAI_WITHDRAW(10),
    LICAI_EARLY_WITHDRAW(11),
    LICAI_EARLY_WITHDRAW_TO_YB(12),
    GROUPINVEST_BUY(13),
    CROWDFUNDING_STOCK(14);

    /**
     * getValue returns this code, and the ordinal is not used. Reordering the constants leaves the
     * encoding unchanged as long as each one keeps its number.
     */
    private final int value;

    private OrderType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static OrderType findByValue(int value) {
        // A switch is used rather than an array index, so codes below 0 or above 14 fall to
        // default and return null instead of throwing. A new constant needs a matching case here,
        // or its code decodes to null.
        switch (value) {
            case 0:
                return LICAI_BUY_WITH_BALANCE;
            case 1:
                return LICAI_BUY_WITH_ALIPAY;
            case 2:
                return LICAI_BUY_WITH_WECHAT;
            case 3:
                return LICAI_BUY_WITH_YB;
            case 4:
                return LICAI_BUY_WITH_YB_TZT;
            case 5:
                return LICAI_BOOK_WITH_BALANCE;
            case 6:
                return LICAI_BOOK_WITH_ALIPAY;
            case 7:
                return LICAI_BOOK_WITH_WECHAT;
            case 8:
                return LICAI_BOOK_WITH_YB_TZT;
            case 9:
                return LICAI_RECHARGE_BY_YB_TZT;
            case 10:
                return LICAI_WITHDRAW;
            case 11:
                return LICAI_EARLY_WITHDRAW;
            case 12:
                return LICAI_EARLY_WITHDRAW_TO_YB;
            case 13:
                return GROUPINVEST_BUY;
            case 14:
                return CROWDFUNDING_STOCK;
            default:
                return null;
        }
    }
}
