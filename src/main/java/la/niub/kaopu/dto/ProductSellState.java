/*
 * Defines a product's sell states with fixed wire integers 0 to 3. getValue supplies the integer
 * when writing, and findByValue maps it back when reading.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TEnum;

public enum ProductSellState implements TEnum {
    WILL_SELL(0),
    BOOKING(1),
    SELLING(2),
    SOLDOUT(3);

    private final int value;

    private ProductSellState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return null if the value is not found.
     */
    public static ProductSellState findByValue(int value) {
        // Any integer outside 0 to 3, including negatives, falls through to default.
        switch (value) {
            case 0:
                return WILL_SELL;
            case 1:
                return BOOKING;
            case 2:
                return SELLING;
            case 3:
                return SOLDOUT;
            default:
                return null;
        }
    }
}
