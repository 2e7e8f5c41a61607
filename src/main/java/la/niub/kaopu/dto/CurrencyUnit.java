/*
 * Enumerates currency units by wire code. RMB, at 0, is the only one.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum CurrencyUnit implements TEnum {
    RMB(0);

    private final int value;

    private CurrencyUnit(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static CurrencyUnit findByValue(int value) {
        switch (value) {
            case 0:
                return RMB;
            // Any code other than 0 returns null, so a reader must allow for a null unit.
            default:
                return null;
        }
    }
}
