/*
 * Row model for the new-friends list: the list binding hands each row its partner through
 * updateData, and the getters read that partner for avatar, display name and which of two marks
 * shows. Taps are passed on to the shared NewFriendsView, which does the adding and opens the
 * profile.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.view.chat.NewFriendsView;
import la.niub.kaopu.dto.Partner;
import la.niub.kaopu.dto.Relation;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * One new friend: a user who added you (FOLLOWER) shows the add button, one already added shows
 * the added mark.
 */
@BindingLayout("new_friends_item")
public class NewFriendsItemModel extends AbstractPresentationModel implements ItemPresentationModel<Partner> {
    private final NewFriendsView view;
    /**
     * Set only by updateData, and every getter and click handler dereferences it, so none of them
     * may run before the first update.
     */
    private Partner partner;

    public NewFriendsItemModel(NewFriendsView view) {
        this.view = view;
    }

    @Override
    public void updateData(Partner partner, ItemContext itemContext) {
        this.partner = partner;
    }

    public String getAvatar() {
        return partner.getUser().getAvatar();
    }

    public String getName() {
        return ContactsUtil.getDisplayName(partner);
    }

    /**
     * The two visibilities are exact opposites, so exactly one of the add button and the added
     * mark shows for any relation.
     */
    public int getAddVis() {
        return partner.getRelation() == Relation.FOLLOWER ? View.VISIBLE : View.GONE;
    }

    public int getAddedVis() {
        return partner.getRelation() == Relation.FOLLOWER ? View.GONE : View.VISIBLE;
    }

    public void handleAddClick() {
        view.addFriend(partner);
    }

    public void onAvatarClicked() {
        // The profile is opened by user id alone, taken from the partner's user.
        view.showUserProfile(partner.getUser().getUserId());
    }
}
