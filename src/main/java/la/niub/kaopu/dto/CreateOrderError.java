/*
 * Maps two order-creation error codes to the wire ints 0 and 1.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum CreateOrderError implements TEnum {
    UNKNOWN_STATE(0),
    YEEPAY_TZT_ERROR(1);

    private final int value;

    private CreateOrderError(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static CreateOrderError findByValue(int value) {
        // Reverse of getValue: 0 and 1 map back to their constants, and any other int, such as 2,
        // returns null.
        switch (value) {
            case 0:
                return UNKNOWN_STATE;
            case 1:
                return YEEPAY_TZT_ERROR;
            default:
                return null;
        }
    }
}
