package la.dahuo.app.android.utils;

import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardLite;

/**
 * What the card being created carries across its screens: the chat (user or group id) the new card
 * is to be sent to once published, if it was started from a chat.
 */
public class CardCreateHelper {

    private static CardCreateHelper instance;

    private String forwardTargetId;

    private CardCreateHelper() {
    }

    public static synchronized CardCreateHelper getInstance() {
        if (instance == null) {
            instance = new CardCreateHelper();
        }
        return instance;
    }

    public String getForwardTargetId() {
        return forwardTargetId;
    }

    public void clearForwardTargetId() {
        forwardTargetId = null;
    }

    /** The card in short form: its info and the base of its crowdfunding part. */
    public CardLite toCardLite(Card card) {
        CardLite lite = new CardLite();
        lite.setInfo(card.getInfo());
        if (card.getCfCard() != null) {
            lite.setCfCard(card.getCfCard().getBase());
        }
        return lite;
    }
}
