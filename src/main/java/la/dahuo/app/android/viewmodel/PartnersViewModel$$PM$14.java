/*
 * Backs the partners screen's refreshPresentationModel event: each call, whatever its params, asks
 * the wrapped view model to refresh and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PartnersViewModel$$PM$14 implements Function {
    final PartnersViewModel$$PM presentationModel;

    PartnersViewModel$$PM$14(PartnersViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
