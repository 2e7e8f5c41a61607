/*
 * A binding function that makes the model call registerDataChangedReceiver; it ignores any
 * arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class IndustryMemberPageViewModel$$PM$12 implements Function {
    final IndustryMemberPageViewModel$$PM presentationModel;

    IndustryMemberPageViewModel$$PM$12(IndustryMemberPageViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.registerDataChangedReceiver();
        return null;
    }
}
