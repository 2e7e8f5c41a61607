/*
 * Handles "onJobInfoClick": call ignores its arguments, has the view model tell the view to open
 * job information, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$26
        implements Function
{

    ProfileUserDetailViewModel$$PM$26(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onJobInfoClick();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
