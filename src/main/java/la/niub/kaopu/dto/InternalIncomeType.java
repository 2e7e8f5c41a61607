package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum InternalIncomeType implements TEnum {
    ;

    private final int value;

    private InternalIncomeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static InternalIncomeType findByValue(int value) {
        return null;
    }
}
