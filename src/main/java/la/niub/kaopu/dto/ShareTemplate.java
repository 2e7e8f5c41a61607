package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum ShareTemplate implements TEnum {
    ;

    private final int value;

    private ShareTemplate(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static ShareTemplate findByValue(int value) {
        return null;
    }
}
