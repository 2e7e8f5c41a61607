/*
 * Binding function whose call ignores its arguments, invokes the item model's handleOptionClicked
 * and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MovementItemModel$$IPM$29 implements Function {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$29(MovementItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.handleOptionClicked();
        return null;
    }
}
