/*
 * Handles "onQuitClick": call ignores its arguments, makes the view model tell the view to quit,
 * and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailViewModel$$PM$36
implements Function
{

 ProfileUserDetailViewModel$$PM$36(ProfileUserDetailViewModel$$PM pm)
 {
     presentationModel = pm;
 }

 public Object call(Object args[])
 {
     presentationModel.viewModel.onQuitClick();
     return null;
 }

 final ProfileUserDetailViewModel$$PM presentationModel;
}
