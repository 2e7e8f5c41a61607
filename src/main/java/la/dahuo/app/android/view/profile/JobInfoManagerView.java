package la.dahuo.app.android.view.profile;

/**
 * The job info screen: company and occupation, each edited on its own screen.
 */
public interface JobInfoManagerView {

    void onBack();

    void editCompany(String company);

    void editOccupation(String occupation);
}
