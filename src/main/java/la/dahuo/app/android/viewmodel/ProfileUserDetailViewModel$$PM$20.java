/*
 * Handles "onAddressClick": call ignores its arguments, has the view model tell the view to open
 * the address screen, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$20
        implements Function
{

    ProfileUserDetailViewModel$$PM$20(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onAddressClick();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
