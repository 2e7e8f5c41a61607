/*
 * Maps order states to the integer codes Thrift carries on the wire: NEW is 0 and PAID is 1.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum OrderState implements TEnum {
    NEW(0),
    PAID(1);

    private final int value;

    private OrderState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static OrderState findByValue(int value) {
        // Any code other than 0 or 1, such as 2, returns null, so callers must check the result.
        switch (value) {
            case 0:
                return NEW;
            case 1:
                return PAID;
            default:
                return null;
        }
    }
}
