/*
 * Runs refreshPresentationModel on the wrapped item model when the bound event fires, so its bound
 * views re-read their values. Parameters are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SearchPartnerItemModel$$IPM$14 implements Function {
    final SearchPartnerItemModel$$IPM presentationModel;

    SearchPartnerItemModel$$IPM$14(SearchPartnerItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
