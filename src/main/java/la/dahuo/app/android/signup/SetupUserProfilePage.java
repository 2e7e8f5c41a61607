/*
 * Setup-flow page that shows the profile form and binds it to a new SetupUserProfileModel each
 * time it is shown. It also receives picked avatar images from the hosting activity through the
 * OnImagePickedListener callback.
 */
package la.dahuo.app.android.signup;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.widget.LengthRestrictEditText;
import la.dahuo.simu.R;
import la.niub.util.utils.Log;

import org.robobinding.ViewBinder;

public class SetupUserProfilePage extends SetupPage implements UserProfileEditActivity.OnImagePickedListener {

    private ViewBinder binder;

    private SetupUserProfileModel profileModel;

    public SetupUserProfilePage(SetupActivity activity) {
        super(activity);

        this.binder = activity.getViewBinder();
    }

    @Override
    public boolean canSkip() {
        // The page may always be skipped in the setup flow.
        return true;
    }

    @Override
    public boolean needsRealName() {
        // True when the current profile's real name is null or empty.
        return TextUtils.isEmpty(ContactManager.getProfile().getUser().getRealName());
    }

    @Override
    public void showPage() {
        Log.debug("SetupUserProfilePage", "UserProfilePage is showing: " + System.currentTimeMillis());


        // The view implementation registers this page as the activity's image-picked listener, so
        // picked avatars come back to onAvatarPicked.
        profileModel = new SetupUserProfileModel(new SetupUserProfileViewImple(activity, this));

        View view = binder.inflateAndBind(R.layout.login_user_profile, profileModel);
        LengthRestrictEditText nameEdit = (LengthRestrictEditText) view.findViewById(R.id.login_validate);
        // Caps the name field at 16 characters; this is set after binding, on the inflated view.
        nameEdit.setMaxLen(16);
        ViewGroup contentLayout = (ViewGroup) activity.findViewById(R.id.fill_layout);
        // Clearing the container first means that showing the page again replaces the old view
        // rather than stacking a second one.
        contentLayout.removeAllViews();
        contentLayout.addView(view);
    }

    @Override
    public void onAvatarPicked(Uri uri) {
        // A null URI is ignored. The call relies on showPage having already run, because that is
        // where profileModel is assigned.
        if (uri != null) {
            profileModel.setAvatar(uri.toString());
        }
    }
}
