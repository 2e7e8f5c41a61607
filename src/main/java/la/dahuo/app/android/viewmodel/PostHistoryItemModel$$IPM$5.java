/*
 * Runs the wrapped item model's openWebView when the row's bound event fires; any params are
 * ignored and null is returned, as the event has no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Binding function for "openWebView"; arguments are ignored.
 */
class PostHistoryItemModel$$IPM$5 implements Function {
    final PostHistoryItemModel$$IPM presentationModel;

    PostHistoryItemModel$$IPM$5(PostHistoryItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.openWebView();
        return null;
    }
}
