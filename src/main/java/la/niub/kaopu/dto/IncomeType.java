package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum IncomeType implements TEnum {
    ;

    private final int value;

    private IncomeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static IncomeType findByValue(int value) {
        return null;
    }
}
