/*
 * Maps Thrift i32 relation values to enum constants; the only constant defined is NOT_SET, with
 * value 0.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum UserRelation implements TEnum {
    NOT_SET(0);

    private final int value;

    private UserRelation(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static UserRelation findByValue(int value) {
        // findByValue(0) yields NOT_SET, and any other number yields null.
        switch (value) {
            case 0:
                return NOT_SET;
            default:
                return null;
        }
    }
}
