/*
 * Binds the updateLikeAdapter event. call ignores its arguments, makes the view model toggle the
 * current user in the like list, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BusinessHeaderViewModel$$IPM$23 implements Function {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$23(BusinessHeaderViewModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }


    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.updateLikeAdapter();
        return null;
    }
}
