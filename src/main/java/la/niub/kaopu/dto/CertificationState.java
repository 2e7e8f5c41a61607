/*
 * Three certification steps mapped to wire integers 0, 1 and 2. findByValue turns an integer back
 * into a constant, for example 1 into SUBMITTED, and returns null for anything outside 0 to 2.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum CertificationState implements TEnum {
    NONE(0),
    SUBMITTED(1),
    PASS(2);

    private final int value;

    private CertificationState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static CertificationState findByValue(int value) {
        switch (value) {
            case 0:
                return NONE;
            case 1:
                return SUBMITTED;
            case 2:
                return PASS;
            default:
                return null;
        }
    }
}
