/*
 * Binding function whose call ignores its arguments, runs the item model's onLike to flip the
 * liked flag and report it to the list view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MovementItemModel$$IPM$36 implements Function {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$36(MovementItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.onLike();
        return null;
    }
}
