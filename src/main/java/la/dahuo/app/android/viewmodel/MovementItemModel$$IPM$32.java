/*
 * Binding function whose call ignores its arguments, runs the item model's onOpportunityClicked to
 * ask the list view for the card detail, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class MovementItemModel$$IPM$32 implements Function {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$32(MovementItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.onOpportunityClicked();
        return null;
    }
}
