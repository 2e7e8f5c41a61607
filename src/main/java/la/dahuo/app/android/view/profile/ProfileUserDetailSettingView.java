package la.dahuo.app.android.view.profile;

/**
 * The options of another user's page: the alias the user gives him, and ending the partnership.
 */
public interface ProfileUserDetailSettingView {

    void onBack();

    void editAlias(String alias);

    void deleteUser();
}
