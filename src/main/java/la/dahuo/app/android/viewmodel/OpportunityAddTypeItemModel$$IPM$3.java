/*
 * Lets a layout trigger a refresh of one add-menu row: a call goes to the refreshPresentationModel
 * of the row model held by the row's binding table, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Binding function for "refreshPresentationModel"; arguments are ignored.
 */
class OpportunityAddTypeItemModel$$IPM$3 implements Function {
    final OpportunityAddTypeItemModel$$IPM presentationModel;

    OpportunityAddTypeItemModel$$IPM$3(OpportunityAddTypeItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.refreshPresentationModel();
        return null;
    }
}
