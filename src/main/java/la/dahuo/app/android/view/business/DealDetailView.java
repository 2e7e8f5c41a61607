package la.dahuo.app.android.view.business;

import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardLite;

/**
 * The deal detail screen: its comments list with a bar to buy (others) or invite friends (owner).
 */
public interface DealDetailView extends CommentListView {

    void inviteFriends(CardLite card);

    void buy(Card card);
}
