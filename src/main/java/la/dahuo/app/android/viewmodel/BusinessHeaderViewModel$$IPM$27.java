/*
 * Binds the onLikeClik event. call ignores its arguments, passes the view model's current liked
 * state to its view's toggleLike, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BusinessHeaderViewModel$$IPM$27 implements Function {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$27(BusinessHeaderViewModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }


    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.onLikeClik();
        return null;
    }
}
