/*
 * A single comment kind on wire integer 0. findByValue returns TEXT_COMMENT for 0 and null for
 * anything else, so reading 1 leaves commentType null.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum CommentType implements TEnum {
    TEXT_COMMENT(0);

    private final int value;

    private CommentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static CommentType findByValue(int value) {
        switch (value) {
            case 0:
                return TEXT_COMMENT;
            default:
                return null;
        }
    }
}
