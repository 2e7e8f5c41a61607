/*
 * Backs the profile_perfect layout: it holds the user from ContactManager's profile and a check
 * box state, and hands button events to the view. It also keeps the next button and the check box
 * image in step with that state.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.view.profile.ProfilePerfectView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("profile_perfect")
public class ProfilePerfectViewModel extends AbstractPresentationModel
{

    /**
     * Both flags start true, so the box shows checked and next is enabled until the first click.
     */
    public ProfilePerfectViewModel(ProfilePerfectView profileperfectview)
    {
        view = profileperfectview;
        user = ContactManager.getProfile().getUser();
        checked = true;
        nextEnabled = true;
    }

    public void onBack()
    {
        view.onBack();
    }

    public void onCommit()
    {
        // Passes the user object fetched in the constructor.
        view.commit(user);
    }

    public void onBlankClicked()
    {
        view.onBlankClicked();
    }

    // Toggles the check box; the next button is enabled only while it is checked.
    public void handleCheckBoxLineClicked()
    {
        checked = !checked;
        nextEnabled = checked;
        view.setNextEnabled(nextEnabled);
        firePropertyChange("imageRes");
    }

    public void handleTermOfServiceClicked()
    {
    }

    /**
     * Keyed on nextEnabled, which always equals checked after construction or a toggle: true gives
     * the on drawable, false the off one.
     */
    public int getImageRes()
    {
        if (nextEnabled)
        {
            return R.drawable.check_box_blue_on;
        } else
        {
            return R.drawable.check_box_blue_off;
        }
    }

    public boolean isNextEnabled()
    {
        return nextEnabled;
    }

    public String getPhone()
    {
        return user.getPhone();
    }

    protected ProfilePerfectView view;
    private User user;
    private boolean checked;
    private boolean nextEnabled;
}
