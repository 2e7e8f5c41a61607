/*
 * Handles the "onQrCodeClicked" event: call ignores its arguments, runs the view model method that
 * asks the view to show the QR code, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$15
        implements Function
{

    ProfileUserDetailViewModel$$PM$15(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onQrCodeClicked();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
