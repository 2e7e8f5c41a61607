/*
 * Binding function for image clicks. call casts its first argument to ItemClickEvent, passes it to
 * the item model's handleImageItemClicked and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class MovementItemModel$$IPM$30 implements Function {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$30(MovementItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Needs at least one argument, of type ItemClickEvent; otherwise the index or the cast
        // throws.
        this.presentationModel.model.handleImageItemClicked(((ItemClickEvent)args[0]));
        return null;
    }
}
