/*
 * Lists password check results with wire codes SUCCESS 0, CHECK_FAILED 1 and ACCOUNT_LOCK 2.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum PasswordReturnCode implements TEnum {
    SUCCESS(0),
    CHECK_FAILED(1),
    ACCOUNT_LOCK(2);

    private final int value;

    private PasswordReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static PasswordReturnCode findByValue(int value) {
        // Any other code, for example 3 or -1, returns null rather than throwing an exception.
        switch (value) {
            case 0:
                return SUCCESS;
            case 1:
                return CHECK_FAILED;
            case 2:
                return ACCOUNT_LOCK;
            default:
                return null;
        }
    }
}
