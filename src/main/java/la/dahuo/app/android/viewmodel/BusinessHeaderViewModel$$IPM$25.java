/*
 * Binds the handleImageItemClicked event. The first argument must be the ItemClickEvent; the view
 * model passes that event's position, together with the full image list, to its view.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class BusinessHeaderViewModel$$IPM$25 implements Function {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$25(BusinessHeaderViewModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }


    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.handleImageItemClicked((ItemClickEvent) args[0]);
        return null;
    }
}
