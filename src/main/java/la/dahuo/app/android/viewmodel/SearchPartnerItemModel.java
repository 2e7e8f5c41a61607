/*
 * Holds the display state for one row of partner search results and recomputes it from a
 * PartnersSearchData each time updateData runs. updateData builds the highlighted name and an
 * optional phone line, then picks one of five mode methods based on the view's SearchMode. That
 * method sets which action controls, checkbox and index letter are visible. The getters feed the
 * binding layer, and the three click handlers forward to the PartnersSearchView captured in
 * updateData, so they rely on updateData having run first.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import la.dahuo.app.android.data.SearchMode;
import la.dahuo.app.android.model.PartnersSearchData;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.dahuo.app.android.view.chat.PartnersSearchView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Partner;
import la.niub.kaopu.dto.Relation;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Lists the layouts this item model can be bound to.
 */
@BindingLayout({"search_item_mutil", "search_item_layout"})
public class SearchPartnerItemModel extends AbstractPresentationModel implements ItemPresentationModel<PartnersSearchData> {

    private String avatar, letterText;
    private Spannable name, phone;
    private Partner partner;
    // Set on each updateData call and used by the click handlers and the select-mode check. It is
    // null until the first update.
    private PartnersSearchView view;
    // The visibility fields hold View.VISIBLE or View.GONE; checkDrawable instead holds a drawable
    // resource id.
    private int letterVis, checkboxVis, checkDrawable, friendVis, inviteVis, addVis, addedVis, phoneVis;

    // Starts with every optional element hidden and the checkbox image set to the off drawable,
    // until updateData assigns real values.
    public SearchPartnerItemModel() {
        friendVis = View.GONE;
        inviteVis = View.GONE;
        addVis = View.GONE;
        addedVis = View.GONE;
        letterVis = View.GONE;
        checkboxVis = View.GONE;
        checkDrawable = R.drawable.check_box_blue_off;
        phoneVis = View.GONE;
    }

    @Override
    public void updateData(PartnersSearchData data, ItemContext itemContext) {
        view = data.getView();
        SearchMode searchMode = view.getSearchMode();
        partner = (Partner) data.getData();
        avatar = partner.getUser().getAvatar();
        String displayName = ContactsUtil.getDisplayName(partner);
        // The phone line appears only when the matched text differs from the display name. For
        // example, "Ann" against "Annie" makes phoneVis VISIBLE, while equal strings, including
        // both null, hide it.
        if (!TextUtils.equals(displayName, data.getName())) {
            phoneVis = View.VISIBLE;
            SpannableStringBuilder titleBuilder = new SpannableStringBuilder(data.getName());
            // Each highlight position colors one character and out-of-range positions are skipped.
            // For text of length 5 with positions [0, 7], only index 0 is colored.
            for (Integer i : data.getHighlightPositions()) {
                if (i >= 0 && i < titleBuilder.length()) {
                    titleBuilder.setSpan(new ForegroundColorSpan(Color.argb(255, 13, 144, 231)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            phone = titleBuilder;
        } else {
            phoneVis = View.GONE;
        }
        // The same highlight positions are applied to the display name, so one index list is
        // shared by two strings that may differ.
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder(displayName);
        for (Integer i : data.getHighlightPositions()) {
            if (i >= 0 && i < titleBuilder.length()) {
                titleBuilder.setSpan(new ForegroundColorSpan(Color.argb(255, 13, 144, 231)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        name = titleBuilder;
        // SHARE, INVITE and CARD_INFO all use select mode. Any mode not named here, including
        // null, falls through to applyDefaultMode.
        if (searchMode == SearchMode.ADD_FRIENDS_MODE) {
            applyAddFriendsMode(data);
        } else if (searchMode == SearchMode.NEW_FRIENDS_MODE) {
            applyNewFriendsMode(data);
        } else if (searchMode == SearchMode.SHARE_MODE || searchMode == SearchMode.INVITE_MODE
                || searchMode == SearchMode.CARD_INFO_MODE) {
            applySelectMode(data);
        } else if (searchMode == SearchMode.PHONE_FETCH_MODE) {
            applyPhoneFetchMode(data);
        } else {
            applyDefaultMode(data);
        }
    }


    // A user with no real name gets the invite control. Otherwise the add control shows when the
    // relation is FOLLOWER, and the added marker shows for any other relation. The checkbox is
    // hidden, and the index letter shows only when the data asks for it.
    private void applyAddFriendsMode(PartnersSearchData data) {
        if (TextUtils.isEmpty(partner.getUser().getRealName())) {
            inviteVis = View.VISIBLE;
            friendVis = View.GONE;
            addedVis = View.GONE;
            addVis = View.GONE;
        } else {
            inviteVis = View.GONE;
            friendVis = View.GONE;
            if (partner.getRelation() == Relation.FOLLOWER) {
                addVis = View.VISIBLE;
                addedVis = View.GONE;
            } else {
                addVis = View.GONE;
                addedVis = View.VISIBLE;
            }
        }
        checkboxVis = View.GONE;
        letterText = PartnerSearchManager.getLetter(partner);
        if (data.isShowLetterView()) {
            letterVis = View.VISIBLE;
        } else {
            letterVis = View.GONE;
        }
    }

    // Same as add-friends mode, except that a user with no real name shows no action control at
    // all instead of the invite control.
    private void applyNewFriendsMode(PartnersSearchData data) {
        if (TextUtils.isEmpty(partner.getUser().getRealName())) {
            inviteVis = View.GONE;
            friendVis = View.GONE;
            addedVis = View.GONE;
            addVis = View.GONE;
        } else {
            inviteVis = View.GONE;
            friendVis = View.GONE;
            if (partner.getRelation() == Relation.FOLLOWER) {
                addVis = View.VISIBLE;
                addedVis = View.GONE;
            } else {
                addVis = View.GONE;
                addedVis = View.VISIBLE;
            }
        }
        checkboxVis = View.GONE;
        letterText = PartnerSearchManager.getLetter(partner);
        if (data.isShowLetterView()) {
            letterVis = View.VISIBLE;
        } else {
            letterVis = View.GONE;
        }
    }

    // Shows the checkbox and hides all action controls. The checkbox is drawn disabled when the
    // view refuses this partner, otherwise on or off according to data.isSelected(). Only this
    // method and the constructor assign checkDrawable, so the other modes keep whatever value was
    // set last.
    private void applySelectMode(PartnersSearchData data) {
        inviteVis = View.GONE;
        friendVis = View.GONE;
        addedVis = View.GONE;
        addVis = View.GONE;
        checkboxVis = View.VISIBLE;
        if (!view.canSelect(partner)) {
            checkDrawable = R.drawable.check_box_blue_disable;
        } else {
            checkDrawable = data.isSelected() ? R.drawable.check_box_blue_on : R.drawable.check_box_blue_off;
        }
        letterText = PartnerSearchManager.getLetter(partner);
        if (data.isShowLetterView()) {
            letterVis = View.VISIBLE;
        } else {
            letterVis = View.GONE;
        }
    }

    // Hides every action control, the checkbox and the index letter, and leaves letterText
    // unchanged.
    private void applyPhoneFetchMode(PartnersSearchData data) {
        inviteVis = View.GONE;
        friendVis = View.GONE;
        addedVis = View.GONE;
        addVis = View.GONE;
        checkboxVis = View.GONE;
        letterVis = View.GONE;
    }

    // Shows invite only for a user with no real name. The add, added and friend controls stay
    // hidden, and the letter follows isShowLetterView.
    private void applyDefaultMode(PartnersSearchData data) {
        if (TextUtils.isEmpty(partner.getUser().getRealName())) {
            inviteVis = View.VISIBLE;
        } else {
            inviteVis = View.GONE;
        }
        friendVis = View.GONE;
        addedVis = View.GONE;
        addVis = View.GONE;
        checkboxVis = View.GONE;
        letterText = PartnerSearchManager.getLetter(partner);
        if (data.isShowLetterView()) {
            letterVis = View.VISIBLE;
        } else {
            letterVis = View.GONE;
        }
    }

    // Uses the user id of the partner from the last updateData. Calling it before any update
    // throws a NullPointerException, because view and partner are still null.
    public void handleInviteClick() {
        view.invite(partner.getUser().getUserId());
    }

    // Passes the whole user object rather than its id.
    public void onAvatarClicked() {
        view.showUserInfo(partner.getUser());
    }

    public String getAvatar() {
        return avatar;
    }

    public Spannable getName() {
        return name;
    }

    // The constructor and every mode method set this to GONE.
    public int getFriendVis() {
        return friendVis;
    }

    public int getInviteVis() {
        return inviteVis;
    }

    public int getAddVis() {
        return addVis;
    }

    public int getAddedVis() {
        return addedVis;
    }

    // Asks the view to add a friend using the partner's user id. Like the other handlers, it
    // depends on updateData having set view and partner.
    public void handleAddClick() {
        view.addFriend(partner.getUser().getUserId());
    }

    public String getLetterText() {
        return letterText;
    }

    public int getLetterVis() {
        return letterVis;
    }

    public int getCheckboxVis() {
        return checkboxVis;
    }

    // A drawable resource id, not a visibility value.
    public int getCheckDrawable() {
        return checkDrawable;
    }

    // Holds the highlighted matched text, which is shown when phoneVis is VISIBLE.
    public Spannable getPhone() {
        return phone;
    }

    public int getPhoneVis() {
        return phoneVis;
    }
}
