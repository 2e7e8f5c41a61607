/*
 * Write-only adapter for the rootView property. It overrides only setValue, which casts the
 * incoming value to View and hands it to the view model's setRootView; nothing reads it back.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$5 extends AbstractGetSet {

    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$5(ChatGroupOrgDetailViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public void setValue(Object value) {
        setRootView((View) value);
    }

    public void setRootView(View rootView) {
        presentationModel.viewModel.setRootView(rootView);
    }
}
