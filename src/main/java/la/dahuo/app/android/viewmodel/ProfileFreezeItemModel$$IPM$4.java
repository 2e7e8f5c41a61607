/*
 * Backs the row's refreshPresentationModel event: call ignores its params, asks the wrapped view
 * model to refresh and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Event function for "refreshPresentationModel".
 */
class ProfileFreezeItemModel$$IPM$4 implements Function {
    final ProfileFreezeItemModel$$IPM presentationModel;

    ProfileFreezeItemModel$$IPM$4(final ProfileFreezeItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
