/*
 * Handles "onMicroMsgLogin": call ignores its arguments, has the view model ask the view to start
 * that login, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$29
        implements Function
{

    ProfileUserDetailViewModel$$PM$29(ProfileUserDetailViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onMicroMsgLogin();
        return null;
    }

    final ProfileUserDetailViewModel$$PM presentationModel;
}
