package la.dahuo.app.android.filter;

import la.dahuo.app.android.core.ContactManager;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.Profile;

/**
 * Makes the contexts that share filters decide on.
 */
public class ContextFactory {

    /** Sharing a link with no card. */
    public static Context createLinkContext() {
        return new Context(null, null, myUserId());
    }

    /** Sharing a card (null when it is not cached) of the kind given by its CardType value. */
    public static Context createCardContext(Card card, int activityType) {
        CardType type = card != null && card.getInfo() != null ? card.getInfo().getType() : CardType.findByValue(activityType);
        return new Context(card, type, myUserId());
    }

    private static long myUserId() {
        Profile profile = ContactManager.getProfile();
        return profile == null || profile.getUser() == null ? 0 : profile.getUser().getUserId();
    }
}
