/*
 * Lists eight card kinds with fixed wire integers 0 through 7. getValue gives the integer that
 * schemes such as Comment's write, and findByValue turns an integer that was read back into a
 * constant.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum CardType implements TEnum {
    CROWDFUNDING(0),
    BUSINESS(1),
    VOTE(2),
    FEED(3),
    NOTICE(4),
    CROWDFUNDING_STOCK(5),
    FINANCIAL(6),
    STATUS_UPDATE(7);

    private final int value;

    private CardType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static CardType findByValue(int value) {
        // Each case must match a constructor value: findByValue(3) gives FEED, while 8 or -1 fall
        // to default and yield null.
        switch (value) {
            case 0:
                return CROWDFUNDING;
            case 1:
                return BUSINESS;
            case 2:
                return VOTE;
            case 3:
                return FEED;
            case 4:
                return NOTICE;
            case 5:
                return CROWDFUNDING_STOCK;
            case 6:
                return FINANCIAL;
            case 7:
                return STATUS_UPDATE;
            default:
                return null;
        }
    }
}
