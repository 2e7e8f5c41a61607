/*
 * Forwards a bound view event to the fixed-income model's handleFollow and returns nothing to the
 * binder.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailFixedIncomeModel$$IPM$22 implements Function {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    FTProductDetailFixedIncomeModel$$IPM$22(final FTProductDetailFixedIncomeModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        // Event arguments are dropped and null is returned, so handleFollow runs with no input
        // from the view.
        presentationModel.model.handleFollow();
        return null;
    }
}
