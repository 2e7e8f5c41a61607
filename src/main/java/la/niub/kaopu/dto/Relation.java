/*
 * Maps the Thrift i32 relation codes 0 and 1 to FOLLOWER and OTHER, and back through getValue.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum Relation implements TEnum {
    FOLLOWER(0),
    OTHER(1);

    private final int value;

    private Relation(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static Relation findByValue(int value) {
        // Decodes a wire value; for example, 1 gives OTHER. Any other number, such as 2 or -1,
        // gives null, so callers must check the result.
        switch (value) {
            case 0:
                return FOLLOWER;
            case 1:
                return OTHER;
            default:
                return null;
        }
    }
}
