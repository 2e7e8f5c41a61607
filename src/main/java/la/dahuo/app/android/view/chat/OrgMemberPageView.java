package la.dahuo.app.android.view.chat;

/**
 * An organization's member page (whole organization, a sub organization or an industry).
 */
public interface OrgMemberPageView {

    void onBack();

    void openGrid(int pageType);

    void showUserProfile(long userId);
}
