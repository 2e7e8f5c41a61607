package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum ReinvestType implements TEnum {
    ;

    private final int value;

    private ReinvestType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static ReinvestType findByValue(int value) {
        return null;
    }
}
