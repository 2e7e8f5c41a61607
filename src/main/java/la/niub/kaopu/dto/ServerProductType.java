package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum ServerProductType implements TEnum {
    ;

    private final int value;

    private ServerProductType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static ServerProductType findByValue(int value) {
        return null;
    }
}
