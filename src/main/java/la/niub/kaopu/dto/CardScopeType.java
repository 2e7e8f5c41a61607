/*
 * Maps the single scope constant to wire integer 0. findByValue reverses the mapping and returns
 * null for any other integer, which the CardScopeInfo scheme stores as a missing scopeType.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum CardScopeType implements TEnum {
    CURRENT_ORGANIZATION(0);

    private final int value;

    private CardScopeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static CardScopeType findByValue(int value) {
        switch (value) {
            case 0:
                return CURRENT_ORGANIZATION;
            default:
                return null;
        }
    }
}
