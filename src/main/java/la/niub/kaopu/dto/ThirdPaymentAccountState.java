/*
 * Maps three account states to the fixed integers 0, 1 and 2; getValue encodes a state and
 * findByValue decodes it.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum ThirdPaymentAccountState implements TEnum {
    VALID(0),
    FROZEN(1),
    LOST(2);

    private final int value;

    private ThirdPaymentAccountState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static ThirdPaymentAccountState findByValue(int value) {
        // Example: 1 gives FROZEN, while 3 or -1 fall through to default.
        switch (value) {
            case 0:
                return VALID;
            case 1:
                return FROZEN;
            case 2:
                return LOST;
            default:
                return null;
        }
    }
}
