/*
 * Forwards the recommend event to the view model's handleRecommend. It ignores whatever arguments
 * the binding passes, none included, and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileOrgUserDetailViewModel$$PM$17 implements Function {
    final ProfileOrgUserDetailViewModel$$PM presentationModel;

    ProfileOrgUserDetailViewModel$$PM$17(ProfileOrgUserDetailViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.handleRecommend();
        return null;
    }
}
