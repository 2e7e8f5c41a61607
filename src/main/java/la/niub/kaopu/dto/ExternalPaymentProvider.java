/*
 * Lists the two external payment providers with their Thrift wire integers, 1 and 2. findByValue
 * turns a wire integer back into a constant.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum ExternalPaymentProvider implements TEnum {
    ALIPAY(1),
    WECHAT(2);

    private final int value;

    private ExternalPaymentProvider(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static ExternalPaymentProvider findByValue(int value) {
        // Any other integer, such as 0 or 3, yields null, so callers must check the result before
        // using it.
        switch (value) {
            case 1:
                return ALIPAY;
            case 2:
                return WECHAT;
            default:
                return null;
        }
    }
}
