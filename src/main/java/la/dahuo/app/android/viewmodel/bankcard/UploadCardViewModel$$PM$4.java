/*
 * Row factory for a bound list. create ignores the item it is given and returns a new
 * UploadCardItemViewModel wrapped by ItemPresentationModelObjectLoader; the row's data arrives
 * later through updateData.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class UploadCardViewModel$$PM$4 implements RefreshableItemPresentationModelFactory {
    final UploadCardViewModel$$PM presentationModel;

    UploadCardViewModel$$PM$4(UploadCardViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return ItemPresentationModelObjectLoader.load(new UploadCardItemViewModel());
    }
}
