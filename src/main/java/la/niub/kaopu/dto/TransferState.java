/*
 * Defines one transfer state, ONGOING, with code 0. findByValue maps 0 back to it and returns null
 * for any other integer, e.g. 1.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum TransferState implements TEnum {
    ONGOING(0);

    private final int value;

    private TransferState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static TransferState findByValue(int value) {
        switch (value) {
            case 0:
                return ONGOING;
            default:
                return null;
        }
    }
}
