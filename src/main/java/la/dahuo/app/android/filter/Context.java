package la.dahuo.app.android.filter;

import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardType;

/**
 * What a share filter decides on: the card being shared (null when only a link is shared), its
 * kind and the signed-in user.
 */
public class Context {

    final Card card;
    final CardType cardType;
    final long myUserId;

    Context(Card card, CardType cardType, long myUserId) {
        this.card = card;
        this.cardType = cardType;
        this.myUserId = myUserId;
    }
}
