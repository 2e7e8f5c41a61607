/*
 * Three client payment outcomes with wire integers 0 to 2. getValue gives the integer and
 * findByValue maps it back, for example 2 to CANCEL, returning null for any value outside that
 * range.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum ClientPaymentState implements TEnum {
    SUCCEED(0),
    FAILED(1),
    CANCEL(2);

    private final int value;

    private ClientPaymentState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static ClientPaymentState findByValue(int value) {
        switch (value) {
            case 0:
                return SUCCEED;
            case 1:
                return FAILED;
            case 2:
                return CANCEL;
            default:
                return null;
        }
    }
}
