/*
 * Binding accessor for the published cards list. getData hands back the view model's list as a raw
 * List on every read, which is the same object the view model holds and not a copy.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read accessor for "data".
 */
class ProfileMyPublishedCardsViewModels$$PM$4 extends AbstractGetSet {
    final ProfileMyPublishedCardsViewModels$$PM presentationModel;

    ProfileMyPublishedCardsViewModels$$PM$4(ProfileMyPublishedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getData();
    }

    public List getData() {
        return this.presentationModel.viewModel.getData();
    }
}
