/*
 * Two send states, SENDING on 0 and FAILED on 1. findByValue maps those integers back and returns
 * null for any other, which the Comment scheme stores as a null sendStatus.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum CommentSendStatus implements TEnum {
    SENDING(0),
    FAILED(1);

    private final int value;

    private CommentSendStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static CommentSendStatus findByValue(int value) {
        switch (value) {
            case 0:
                return SENDING;
            case 1:
                return FAILED;
            default:
                return null;
        }
    }
}
