/*
 * Defines NetworkError, a Thrift enum of two constants with fixed wire numbers 0 and 1. getValue
 * gives the number for writing, and findByValue maps a number back to its constant.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum NetworkError implements TEnum {
    NO_ERROR(0),
    CONNECTION_ERROR(1);

    private final int value;

    private NetworkError(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static NetworkError findByValue(int value) {
        switch (value) {
            case 0:
                return NO_ERROR;
            case 1:
                return CONNECTION_ERROR;
            default:
                return null;
        }
    }
}
