/*
 * Maps the single state BUYING to wire value 0 and back. findByValue returns null for any other
 * number, such as 1.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum GroupInvestState implements TEnum {
    BUYING(0);

    private final int value;

    private GroupInvestState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static GroupInvestState findByValue(int value) {
        switch (value) {
            case 0:
                return BUYING;
            default:
                return null;
        }
    }
}
