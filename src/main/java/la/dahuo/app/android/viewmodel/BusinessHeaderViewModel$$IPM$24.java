/*
 * Binds the chatWithUser event. call ignores its arguments, has the view model ask its view to
 * start a chat with the card's owner, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BusinessHeaderViewModel$$IPM$24 implements Function {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$24(BusinessHeaderViewModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }


    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.chatWithUser();
        return null;
    }
}
