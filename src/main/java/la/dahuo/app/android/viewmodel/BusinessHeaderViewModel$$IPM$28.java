/*
 * Binds the handleAvatarClicked event. call ignores its arguments, has the view model ask its view
 * to show the card owner's profile, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BusinessHeaderViewModel$$IPM$28 implements Function {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$28(BusinessHeaderViewModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }


    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.handleAvatarClicked();
        return null;
    }
}
