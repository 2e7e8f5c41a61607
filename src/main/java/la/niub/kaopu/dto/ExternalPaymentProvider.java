package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum ExternalPaymentProvider implements TEnum {
    ;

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
        return null;
    }
}
