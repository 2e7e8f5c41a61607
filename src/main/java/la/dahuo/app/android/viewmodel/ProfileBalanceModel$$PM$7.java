/*
 * Binding function for "handleItemClicked", forwarding the item click to the model and returning
 * null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class ProfileBalanceModel$$PM$7 implements Function {
    final ProfileBalanceModel$$PM presentationModel;

    ProfileBalanceModel$$PM$7(final ProfileBalanceModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... values) {
        // Requires at least one argument whose first element is an ItemClickEvent; otherwise the
        // index or the cast throws.
        presentationModel.model.handleItemClicked((ItemClickEvent)values[0]);
        return null;
    }
}
