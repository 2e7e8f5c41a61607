/*
 * Event function that re-reads every bound property of one address row by calling the item model's
 * refreshPresentationModel; call arguments are ignored.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddressItemModel$$IPM$4 implements Function {
    final AddressItemModel$$IPM presentationModel;

    AddressItemModel$$IPM$4(AddressItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
