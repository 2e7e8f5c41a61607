package la.dahuo.app.android.pay;

/**
 * A bank of a bound card, as the pay code needs it: whether its cards pay directly (fast pay).
 */
public class Bank {

    private final int bankId;

    public Bank(int bankId) {
        this.bankId = bankId;
    }

    public int getBankId() {
        return bankId;
    }

    /** A card of a bank known by id (bound through the core) pays directly. */
    public boolean isFastPay() {
        return bankId > 0;
    }
}
