package la.dahuo.app.android.view;

import java.util.List;

import la.dahuo.app.android.model.OpportunityAddType;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.User;

/**
 * A screen that lists cards (the feed, a user's cards): what a tap on a row asks of it.
 */
public interface OpportunityListView {

    void showUserProfile(User user);

    void showCardDetail(CardLite card);

    void forwardCard(CardLite card);

    void setCardLiked(long cardId, boolean liked);

    void showImages(List<String> images, int position);

    /** A kind of card was chosen in the add menu: opens its creation screen. */
    void onOpportunityTypeSelected(OpportunityAddType type);

    /** Opens the add-card menu. */
    void showAddMenu();

    /** Opens the search for users. */
    void showSearch();
}
