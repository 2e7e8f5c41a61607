/*
 * Sets up a partner search screen whose contents depend on the mode chosen in onCreate, then
 * answers the view's taps. onCreate picks the mode from the intent, gathers the partner, group and
 * conversation lists that mode needs, sorts the partners by first letter and hands all of them to
 * the view model. The card field decides what a selection does: with a card, the card is sent to
 * each picked partner; without one, the picked user ids go back to the caller. groupId is set only
 * in share mode and is where the share header sends the card.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroupManager;
import com.easemob.ui.Constant;
import com.easemob.ui.activity.ChatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.data.SearchMode;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.chat.PartnersSearchView;
import la.dahuo.app.android.viewmodel.PartnersSearchViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.IMGroupDetail;
import la.niub.kaopu.dto.MapData;
import la.niub.kaopu.dto.Partner;
import la.niub.kaopu.dto.User;
import la.niub.util.utils.UIUtil;

/**
 * Searches and picks partners. The mode comes from the intent: a published card
 * ("publicshing_card") asks partners to support it (CARD_INFO_MODE); a card to forward inside a
 * group ("card_forward", "group_id") picks among the group's members (SHARE_MODE); otherwise
 * "search_mode" names the mode (GENERAL_MODE by default). Picked partners get the card. Each mode
 * searches its own lists: the friend requests (NEW_FRIENDS_MODE), the user's groups (GROUP_MODE),
 * the conversations (CONVERSATION_MODE), partners, groups and conversations (GENERAL_MODE).
 */
public class PartnersSearchActivity extends AbstractActivity implements PartnersSearchView {
    /**
     * Fixed in onCreate. getSearchMode reports it to the view, and onPartnerClicked checks it.
     */
    private SearchMode searchMode;
    private PartnersSearchViewModel model;
    /**
     * The card to send, as a serialized string. It is null unless the intent carried a card to
     * publish or forward. Its presence switches onPartnersSelected from returning ids to sending
     * the card.
     */
    private String card;
    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The default list; the branches below may replace it with the group's members, the friend
        // requests or an empty list.
        List<Partner> partners = ContactManager.getPartners();
        byte[] published = intent.getByteArrayExtra("publicshing_card");
        if (published != null) {
            searchMode = SearchMode.CARD_INFO_MODE;
            // The extra holds the card's serialized bytes. Only its info, plus the base of its cf
            // card when it has one, is kept in the lighter card that gets sent.
            Card publishedCard = (Card) CoreJni.newThriftObject(Card.class, published);
            CardLite cardLite = new CardLite();
            cardLite.setInfo(publishedCard.getInfo());
            if (publishedCard.getCfCard() != null) {
                cardLite.setCfCard(publishedCard.getCfCard().getBase());
            }
            card = OppManager.serializeCardLiteToString(cardLite);
        } else if (intent.hasExtra("card_forward")) {
            searchMode = SearchMode.SHARE_MODE;
            card = intent.getStringExtra("card_forward");
            groupId = intent.getStringExtra("group_id");
            partners = groupMembers(groupId);
        } else {
            String mode = intent.getStringExtra("search_mode");
            // valueOf throws IllegalArgumentException for a name that is not a SearchMode
            // constant. Only a missing extra falls back to GENERAL_MODE.
            searchMode = mode == null ? SearchMode.GENERAL_MODE : SearchMode.valueOf(mode);
        }
        // Checked after the mode is fixed, so it applies whenever "search_mode" named
        // NEW_FRIENDS_MODE. The friend requests then replace the partner list.
        if (searchMode == SearchMode.NEW_FRIENDS_MODE) {
            partners = ContactManager.getNewFriends();
        }
        List<IMGroupDetail> groups = null;
        // Only group and general modes search groups; the other modes leave groups null.
        if (searchMode == SearchMode.GROUP_MODE || searchMode == SearchMode.GENERAL_MODE) {
            groups = loadGroups();
        }
        List<EMConversation> conversations = null;
        if (searchMode == SearchMode.CONVERSATION_MODE || searchMode == SearchMode.GENERAL_MODE) {
            conversations = new ArrayList<EMConversation>();
            for (EMConversation conversation : EMChatManager.getInstance().getAllConversations().values()) {
                // Only conversations that have a last message are kept, so empty ones are not
                // offered.
                if (conversation.getLastMessage() != null) {
                    conversations.add(conversation);
                }
            }
        }
        // These modes start with no partners to search. An empty list is passed, which
        // searchByPhoneNumber later replaces with its result.
        if (searchMode == SearchMode.PHONE_FETCH_MODE || searchMode == SearchMode.GROUP_MODE
                || searchMode == SearchMode.CONVERSATION_MODE) {
            partners = new ArrayList<Partner>();
        }
        // Sorted by the first letter PartnerSearchManager gives each partner. Collections.sort is
        // stable, so partners with the same letter keep their original order.
        Collections.sort(partners, new Comparator<Partner>() {
            @Override
            public int compare(Partner lhs, Partner rhs) {
                return PartnerSearchManager.getFirstLetter(lhs).compareTo(PartnerSearchManager.getFirstLetter(rhs));
            }
        });
        // The view model gets the lists this mode needs. It also gets null in the fifth slot,
        // which the activity never fills.
        model = new PartnersSearchViewModel(this, partners, groups, conversations, null, searchMode);
        bindContentView(R.layout.activity_partners_search, model);
        // The sorted list is also shown as the first result.
        model.refreshPartners(partners);
    }

    /** The details of the groups the IM knows the user is in, as the group chats list loads them. */
    private List<IMGroupDetail> loadGroups() {
        List<IMGroupDetail> details = new ArrayList<IMGroupDetail>();
        // Groups with no cached detail are skipped, so the list can hold fewer entries than the
        // user has groups.
        for (String groupId : IMChatUtil.getGroupIds(EMGroupManager.getInstance().getAllGroups())) {
            IMGroupDetail detail = ImManager.getCachedGroupDetail(groupId);
            if (detail != null) {
                details.add(detail);
            }
        }
        return details;
    }

    /**
     * The group's members other than the user, as partners to pick: the user's partner when the
     * member is one, else the member alone (no pinyin, found by his name only).
     */
    private List<Partner> groupMembers(String groupId) {
        List<Partner> members = new ArrayList<Partner>();
        IMGroupDetail detail = ImManager.getCachedGroupDetail(groupId);
        // No cached detail, or a detail without members, gives an empty list.
        if (detail != null && detail.getMembers() != null) {
            for (User user : detail.getMembers()) {
                if (!UserUtils.isCurrentUser(user)) {
                    Partner partner = ContactManager.getPartnerById(user.getUserId());
                    // A member who is not a partner gets a new Partner holding only the user and
                    // an empty ext map.
                    members.add(partner != null ? partner : new Partner().setUser(user).setExt(new MapData().setData(new HashMap<String, String>())));
                }
            }
        }
        return members;
    }

    @Override
    public SearchMode getSearchMode() {
        return searchMode;
    }

    @Override
    public void searchByPhoneNumber(String phoneNumber) {
        // Either outcome replaces the list on screen: the found partner alone on success, or an
        // empty list on error.
        ContactManager.searchUserByPhone(phoneNumber, new CoreResponseListener<Partner>() {
            @Override
            protected void onSuccess(Partner partner) {
                List<Partner> found = new ArrayList<Partner>();
                found.add(partner);
                model.refreshPartners(found);
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                model.refreshPartners(new ArrayList<Partner>());
            }
        });
    }

    @Override
    public void onPartnerClicked(Partner partner) {
        // In add-friends mode a tap on a partner opens no profile; every other mode opens one.
        if (searchMode != SearchMode.ADD_FRIENDS_MODE) {
            UserUtils.startUserProfile(this, partner.getUser().getUserId());
        }
    }

    @Override
    public void onPhonePartnerClicked(Partner partner) {
        UserUtils.startUserProfile(this, partner.getUser().getUserId());
    }

    @Override
    public void onGroupClicked(IMGroupDetail detail) {
        // Group chats open with the group id as the chat id and the group's display name as the
        // title.
        openChat(IMChatUtil.getGroupDisplayName(detail), detail.getBase().getGroupId(), true);
    }

    /** Sends the card to the whole group. */
    @Override
    public void onShareHeaderClicked() {
        // Sent with no callback, so the toast and finish follow without waiting for the send.
        ChatHelper.sendCardMessage(groupId, true, card, null);
        UIUtil.showToast(this, R.string.forward_suc);
        finish();
    }

    @Override
    public void onWeixinHeaderClicked() {
        UIUtil.showToast(this, R.string.not_support);
    }

    /** Asks a friend by text message to support the card. */
    @Override
    public void onPhoneHeaderClicked() {
        // An "smsto:" URI with no number leaves the choice of recipient to the messaging app.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra("sms_body", getString(R.string.invite_to_support_cf));
        startActivity(intent);
    }

    @Override
    public boolean canSelect(Partner partner) {
        // Rows without a user, and the user's own row, cannot be picked, so every picked partner
        // has a user when onPartnersSelected reads it.
        return partner.getUser() != null && !UserUtils.isCurrentUser(partner.getUser());
    }

    @Override
    public void onPartnersSelected(List<Partner> partners) {
        // With a card, each picked partner gets it in a one-to-one chat whose id is the user id as
        // a string, so user 42 gets chat id "42". None of these sends is awaited.
        if (!TextUtils.isEmpty(card)) {
            for (Partner partner : partners) {
                ChatHelper.sendCardMessage(String.valueOf(partner.getUser().getUserId()), false, card, null);
            }
            UIUtil.showToast(this, R.string.forward_suc);
        } else {
            // Without a card, the ids go back in pick order as a long array under
            // "selected_user_ids": picks 7 and 9 give [7, 9].
            long[] ids = new long[partners.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = partners.get(i).getUser().getUserId();
            }
            setResult(RESULT_OK, new Intent().putExtra("selected_user_ids", ids));
        }
        finish();
    }

    @Override
    public void openChat(String name, String id, boolean isGroup) {
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra(Constant.EXTRA_CHAT_ID, id);
        intent.putExtra(Constant.EXTRA_CHAT_NAME, name);
        intent.putExtra(Constant.EXTRA_IS_GROUP, isGroup);
        startActivity(intent);
    }

    @Override
    public void openPublicAccount(String account) {
        // The account string serves as both the chat id and the title of a one-to-one chat.
        openChat(account, account, false);
    }

    @Override
    public void invite(long userId) {
        IMChatUtil.showInviteDialogForPartnerId(this, userId);
    }

    @Override
    public void addFriend(long userId) {
        ContactManager.addFriend(userId, new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean added) {
                UIUtil.showToast(PartnersSearchActivity.this, R.string.add_friend_suc);
                // After the add, the list is reloaded from the friend requests, whatever mode is
                // showing.
                model.refreshPartners(ContactManager.getNewFriends());
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                UIUtil.showToast(PartnersSearchActivity.this, R.string.load_failed);
            }
        });
    }

    @Override
    public void showUserInfo(User user) {
        UserUtils.startUserProfile(this, user.getUserId());
    }
}
