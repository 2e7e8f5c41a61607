/*
 * Maps bill categories to the fixed integers used on the wire and back.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum BalanceBillType implements TEnum {
    ALL(0),
    IN(1),
    EXPENSE(2),
    WITHDRAW(3);

    private final int value;

    private BalanceBillType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static BalanceBillType findByValue(int value) {
        // Each case must match a constructor value; a new constant needs its own case here, or its
        // number reads back as null.
        switch (value) {
            case 0:
                return ALL;
            case 1:
                return IN;
            case 2:
                return EXPENSE;
            case 3:
                return WITHDRAW;
            default:
                return null;
        }
    }
}
