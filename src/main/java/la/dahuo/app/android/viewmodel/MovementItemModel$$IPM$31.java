/*
 * Binding function whose call ignores its arguments, runs the item model's onForward to pass the
 * card to the list view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MovementItemModel$$IPM$31 implements Function {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$31(MovementItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.onForward();
        return null;
    }
}
