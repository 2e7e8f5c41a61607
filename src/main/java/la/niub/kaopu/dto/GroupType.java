/*
 * Maps three group kinds to wire integers and back: GENERAL to 0, PROJECT to 1 and ORGANIZATION to
 * 2. getValue gives a constant's number. findByValue resolves a number and returns null for
 * anything outside 0 to 2, for example 3 or -1.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum GroupType implements TEnum {
    GENERAL(0),
    PROJECT(1),
    ORGANIZATION(2);

    private final int value;

    private GroupType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static GroupType findByValue(int value) {
        switch (value) {
            case 0:
                return GENERAL;
            case 1:
                return PROJECT;
            case 2:
                return ORGANIZATION;
            default:
                return null;
        }
    }
}
