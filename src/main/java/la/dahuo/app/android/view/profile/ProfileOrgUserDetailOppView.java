package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.model.ProfileData;
import la.dahuo.app.android.view.OpportunityListView;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.User;

/**
 * Another user's page: his products and cards, and what the page's buttons ask of the screen.
 */
public interface ProfileOrgUserDetailOppView extends OpportunityListView {

    void openProduct(long productId);

    void openCard(CardLite card);

    void onAddClicked();

    void onSearchClicked();

    void onBack();

    /** Opens the options of a partner (alias, delete). */
    void showUserOptions(long userId, String aliasName);

    void sendMessage(User user);

    /** Recommends the user's card (name, avatar, company, position) to a partner. */
    void recommendCard(ProfileData data);

    /** Asks to make the user a partner. */
    void addUser();
}
