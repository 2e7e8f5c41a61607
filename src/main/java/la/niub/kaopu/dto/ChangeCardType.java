/*
 * Two card change kinds on wire integers 0 and 1. findByValue(1) yields REPLACE, and any integer
 * other than 0 or 1 yields null.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum ChangeCardType implements TEnum {
    LOST(0),
    REPLACE(1);

    private final int value;

    private ChangeCardType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static ChangeCardType findByValue(int value) {
        switch (value) {
            case 0:
                return LOST;
            case 1:
                return REPLACE;
            default:
                return null;
        }
    }
}
