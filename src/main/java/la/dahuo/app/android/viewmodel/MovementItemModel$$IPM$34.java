/*
 * Binding function whose call ignores its arguments, runs the item model's handleCommentOnClick to
 * show the card detail through the list view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MovementItemModel$$IPM$34 implements Function {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$34(MovementItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.handleCommentOnClick();
        return null;
    }
}
