package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum ItemState implements TEnum {
    ;

    private final int value;

    private ItemState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static ItemState findByValue(int value) {
        return null;
    }
}
