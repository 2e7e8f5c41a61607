/*
 * RoboBinding function for the item's refreshPresentationModel event, delegating to the item model
 * held by the owning item presentation model; arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NewFriendsItemModel$$IPM$6 implements Function {
    final NewFriendsItemModel$$IPM itemPresentationModel;

    NewFriendsItemModel$$IPM$6(NewFriendsItemModel$$IPM itemPresentationModel) {
        this.itemPresentationModel = itemPresentationModel;
    }

    @Override
    public Object call(Object... params) {
        this.itemPresentationModel.itemModel.refreshPresentationModel();
        return null;
    }
}
