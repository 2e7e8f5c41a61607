/*
 * Forwards an item click in the bound image list to the view model, which passes the clicked
 * position on to the view.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class UploadCardViewModel$$PM$6 implements Function {
    final UploadCardViewModel$$PM presentationModel;

    UploadCardViewModel$$PM$6(UploadCardViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Expects an ItemClickEvent as the first argument; any other type fails the cast.
        this.presentationModel.viewModel.handleImageItemClicked((ItemClickEvent) args[0]);
        return null;
    }
}
