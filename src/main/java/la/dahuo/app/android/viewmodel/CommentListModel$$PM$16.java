package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Item models of "data": the model picks the header's model or a comment row's, and the loader
 * wraps it so the binder can bind it.
 */
class CommentListModel$$PM$16 implements RefreshableItemPresentationModelFactory {
    final CommentListModel$$PM presentationModel;

    CommentListModel$$PM$16(CommentListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newItemPresentationModel(item));
    }
}
