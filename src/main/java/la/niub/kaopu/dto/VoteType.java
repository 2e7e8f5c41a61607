package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum VoteType implements TEnum {
    ;

    private final int value;

    private VoteType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static VoteType findByValue(int value) {
        return null;
    }
}
