package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum VoteState implements TEnum {
    ;

    private final int value;

    private VoteState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static VoteState findByValue(int value) {
        return null;
    }
}
