/*
 * Binding function whose call ignores its arguments and runs the item model's handleAvatarClicked,
 * which shows a profile only when the card had a user. It returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MovementItemModel$$IPM$35 implements Function {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$35(MovementItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.handleAvatarClicked();
        return null;
    }
}
