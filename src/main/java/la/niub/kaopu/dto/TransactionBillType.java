/*
 * Assigns the four bill kinds the integers 0 to 3; getValue gives the code and findByValue
 * reverses it.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum TransactionBillType implements TEnum {
    ALL(0),
    LICAI(1),
    RECHARGE(2),
    WITHDRAW(3);

    private final int value;

    private TransactionBillType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static TransactionBillType findByValue(int value) {
        // A code outside 0 to 3, e.g. 4, returns null, which the bill-entry reader stores as a
        // missing type.
        switch (value) {
            case 0:
                return ALL;
            case 1:
                return LICAI;
            case 2:
                return RECHARGE;
            case 3:
                return WITHDRAW;
            default:
                return null;
        }
    }
}
