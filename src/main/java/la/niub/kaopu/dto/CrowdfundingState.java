/*
 * Maps crowdfunding lifecycle states to the fixed integer codes carried on the wire, from DRAFT at
 * 0 to TERMINATED at 7. getValue gives the code to write, and findByValue turns a code that was
 * read back into a constant.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum CrowdfundingState implements TEnum {
    DRAFT(0),
    SUBMITED(1),
    AUDITED(2),
    CERTIFIED(3),
    SUCCESS(4),
    FAILED(5),
    CANCELED(6),
    TERMINATED(7);

    /**
     * Wire code for this constant, set once in the constructor. It is the number that goes on the
     * wire, not the ordinal.
     */
    private final int value;

    private CrowdfundingState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static CrowdfundingState findByValue(int value) {
        switch (value) {
            case 0:
                return DRAFT;
            case 1:
                return SUBMITED;
            case 2:
                return AUDITED;
            case 3:
                return CERTIFIED;
            case 4:
                return SUCCESS;
            case 5:
                return FAILED;
            case 6:
                return CANCELED;
            case 7:
                return TERMINATED;
            // Any code outside 0 to 7, such as 8 or -1, yields null, so whoever reads a state
            // field must handle a null state.
            default:
                return null;
        }
    }
}
