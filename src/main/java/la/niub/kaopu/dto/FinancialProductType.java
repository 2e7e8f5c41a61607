/*
 * Lists four financial product kinds, numbered 0 to 3 on the wire. findByValue maps a wire integer
 * back to its constant.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum FinancialProductType implements TEnum {
    /**
     * 0 is a real constant here, so a value of 0 cannot be used to mean that no type was given.
     */
    INTEREST(0),
    NET_WORTH(1),
    CURRENCY(2),
    CHANGE(3);

    private final int value;

    private FinancialProductType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static FinancialProductType findByValue(int value) {
        // Any integer outside 0 to 3, such as -1 or 4, returns null instead of throwing.
        switch (value) {
            case 0:
                return INTEREST;
            case 1:
                return NET_WORTH;
            case 2:
                return CURRENCY;
            case 3:
                return CHANGE;
            default:
                return null;
        }
    }
}
