/*
 * Runs the wrapped item model's refreshPresentationModel when the bound event fires; any params
 * are ignored and null is returned, since the event has no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Binding function for "refreshPresentationModel"; arguments are ignored.
 */
class PostHistoryItemModel$$IPM$6 implements Function {
    final PostHistoryItemModel$$IPM presentationModel;

    PostHistoryItemModel$$IPM$6(PostHistoryItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.refreshPresentationModel();
        return null;
    }
}
