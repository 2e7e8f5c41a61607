/*
 * Lists business kinds with their wire integers; IGOR is the only one, at 0.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum BusinessType implements TEnum {
    IGOR(0);

    private final int value;

    private BusinessType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static BusinessType findByValue(int value) {
        // With a single constant, 0 is the only value that maps; 1 and above, and negatives, fall
        // to default.
        switch (value) {
            case 0:
                return IGOR;
            default:
                return null;
        }
    }
}
