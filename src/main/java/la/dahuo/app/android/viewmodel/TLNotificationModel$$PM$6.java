/*
 * Builds one row object for each list item. The bound model supplies a new item model through
 * newItemModel, and this factory wraps it in TLNotificationItemModel$$IPM, which exposes title and
 * time.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Row models of the notification list, made by the model's newItemModel.
 */
class TLNotificationModel$$PM$6 implements RefreshableItemPresentationModelFactory {
    final TLNotificationModel$$PM presentationModel;

    TLNotificationModel$$PM$6(TLNotificationModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        // The item itself is not used here.
        return new TLNotificationItemModel$$IPM(presentationModel.model.newItemModel());
    }
}
