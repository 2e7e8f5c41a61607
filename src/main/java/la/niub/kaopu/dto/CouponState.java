/*
 * Maps the coupon states NEW, USED and EXPIRED to the ints 0, 1 and 2 that are sent on the wire.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum CouponState implements TEnum {
    NEW(0),
    USED(1),
    EXPIRED(2);

    private final int value;

    private CouponState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static CouponState findByValue(int value) {
        // Reverse of getValue; any other int, such as 3 or -1, gives null rather than an
        // exception.
        switch (value) {
            case 0:
                return NEW;
            case 1:
                return USED;
            case 2:
                return EXPIRED;
            default:
                return null;
        }
    }
}
