/*
 * Maps the Thrift i32 codes 0 and 1 to the share targets SMS and WECHAT_IM.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum ShareTargetType implements TEnum {
    SMS(0),
    WECHAT_IM(1);

    private final int value;

    private ShareTargetType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static ShareTargetType findByValue(int value) {
        // Decodes a wire value; for example, 1 gives WECHAT_IM. Any other number, such as 2,
        // returns null.
        switch (value) {
            case 0:
                return SMS;
            case 1:
                return WECHAT_IM;
            default:
                return null;
        }
    }
}
