package la.dahuo.app.android.utils;

/**
 * Values shared across screens: the core's service error codes and the modes that screens are
 * opened with.
 */
public class Constants {

    /** The service error the core answers for something that no longer exists (a deleted item). */
    public static final int SERVICE_ERROR_DELETED = 404;

    /** The service error for a card that was deleted. */
    public static final int CARD_DELETED_ERROR = SERVICE_ERROR_DELETED;

    /** What a balance screen moves money for: topping up or taking out. */
    public enum DisplayType {
        RECHARGE_CHANNEL,
        WITHDRAW_CHANNEL
    }

    /** What the bank card list is opened for ("bank_card_action"): picking a card or managing them. */
    public enum BankCardAction {
        SELECT,
        MANAGE
    }

    /** What the password screen asks the password for ("input_type"). */
    public enum InputType {
        MODIFY,
        UNBIND
    }
}
