/*
 * Lists the button arrangements together with the integer each one is sent as.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum ButtonMode implements TEnum {
    IGOR_FIRST(0),
    IGOR_ONLY(1),
    BUY_First(2);

    private final int value;

    private ButtonMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static ButtonMode findByValue(int value) {
        // The cases mirror constructor values 0 to 2; a new constant needs a matching case here,
        // or its number reads back as null.
        switch (value) {
            case 0:
                return IGOR_FIRST;
            case 1:
                return IGOR_ONLY;
            case 2:
                return BUY_First;
            default:
                return null;
        }
    }
}
