/*
 * Builds the binding object for one key-member row.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Row models of the key-member grid, one new ChatGroupOrgKeyMemeberViewModel per row.
 */
class ChatGroupOrgDetailViewModel$$PM$15 implements RefreshableItemPresentationModelFactory {
    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$15(ChatGroupOrgDetailViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        // Each call pairs a new ChatGroupOrgKeyMemeberViewModel with its binding table, without
        // reading item, so rows never share state.
        return new ChatGroupOrgKeyMemeberViewModel$$IPM(new ChatGroupOrgKeyMemeberViewModel());
    }
}
