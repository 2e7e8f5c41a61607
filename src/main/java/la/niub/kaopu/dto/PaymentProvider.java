/*
 * Names the payment channels with wire codes BALANCE 0, ALIPAY 1, WECHAT 2 and YB_TZT 3.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum PaymentProvider implements TEnum {
    BALANCE(0),
    ALIPAY(1),
    WECHAT(2),
    YB_TZT(3);

    private final int value;

    private PaymentProvider(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static PaymentProvider findByValue(int value) {
        // Codes outside 0 to 3 return null, so decoded values need a null check.
        switch (value) {
            case 0:
                return BALANCE;
            case 1:
                return ALIPAY;
            case 2:
                return WECHAT;
            case 3:
                return YB_TZT;
            default:
                return null;
        }
    }
}
