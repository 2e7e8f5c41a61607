/*
 * Maps the Thrift i32 codes 0 and 1 to the share content kinds APP and IGOR.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum ShareContentType implements TEnum {
    APP(0),
    IGOR(1);

    private final int value;

    private ShareContentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static ShareContentType findByValue(int value) {
        // Turns a wire value into a constant; for example, 0 gives APP. Unknown values such as 5
        // yield null instead of throwing, so callers must check.
        switch (value) {
            case 0:
                return APP;
            case 1:
                return IGOR;
            default:
                return null;
        }
    }
}
