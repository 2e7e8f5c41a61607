/*
 * Pairs the two bank card kinds with the integers that BankCard's codec sends on the wire.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum BankCardType implements TEnum {
    DC(0),
    CC(1);

    private final int value;

    private BankCardType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static BankCardType findByValue(int value) {
        // Only 0 and 1 map to a constant; the BankCard read side turns any other number into a
        // null card type.
        switch (value) {
            case 0:
                return DC;
            case 1:
                return CC;
            default:
                return null;
        }
    }
}
