package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

/**
 * 优惠券类型
 */
public enum CouponType implements TEnum {
    /**
     * The numbers in parentheses are the wire values. Changing one alters the meaning of stored or
     * transmitted data; reordering constants does not.
     */
    DISCOUNT(0),

    BONUS(1),

    BALANCE(2),

    TICKET(3),

    INCOME(4),

    COMMISSION(5);

    private final int value;

    private CouponType(int value) {
        this.value = value;
    }

    /**
     * Get the integer value of this enum value.
     */
    public int getValue() {
        return value;
    }

    /**
     * Find the enum type by its integer value.
     * @return null if the value is not found.
     */
    public static CouponType findByValue(int value) { 
        // Returns null for any unlisted integer, so callers must handle null.
        switch (value) {
            case 0:
                return DISCOUNT;
            case 1:
                return BONUS;
            case 2:
                return BALANCE;
            case 3:
                return TICKET;
            case 4:
                return INCOME;
            case 5:
                return COMMISSION;
            default:
                return null;
        }
    }
}
