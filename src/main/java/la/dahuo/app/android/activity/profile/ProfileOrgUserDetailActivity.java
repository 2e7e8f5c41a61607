/*
 * Shows another user's page, keyed by the "user_id" extra that onCreate reads once and that every
 * load and action then shares. The header comes from loadProfile and the list from loadItems,
 * which waits for the products call to answer before it asks for the cards, then hands both to the
 * view model together. Actions raised by the view model either open other screens, reload after a
 * change (a like, an added partner, a return from the options screen), or send a card to a partner
 * as a chat message whose outcome is toasted on the UI thread.
 */
package la.dahuo.app.android.activity.profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.financialtransaction.FTProductDetailActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.model.OpportunityAddType;
import la.dahuo.app.android.model.ProfileData;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.profile.ProfileOrgUserDetailOppView;
import la.dahuo.app.android.viewmodel.ProfileOrgUserDetailViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.CardLiteList;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.Partner;
import la.niub.kaopu.dto.PublicProfile;
import la.niub.kaopu.dto.User;
import la.niub.util.utils.UIUtil;

/**
 * Another user's page ("user_id"): his products, then his cards. A stranger can be added as a
 * partner; a partner can be written to and has options (alias, delete); anyone's card can be
 * recommended to a partner.
 */
public class ProfileOrgUserDetailActivity extends AbstractActivity implements ProfileOrgUserDetailOppView {

    static final int REQUEST_OPTIONS = 1;

    /** The screen that searches for users. */
    static final String PICK_RESPONDENT_ACTIVITY = "la.dahuo.app.android.activity.business.PickRespondentActivity";

    private ProfileOrgUserDetailViewModel model;
    private long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, and every request this page makes then goes out for user 0.
        userId = getIntent().getLongExtra("user_id", 0);
        model = new ProfileOrgUserDetailViewModel(this, userId);
        bindContentView(R.layout.activity_profile_org_user_detail, model);
        // The two loads start together and may finish in any order; the header and the list are
        // set on the model separately.
        loadProfile();
        loadItems();
    }

    private void loadProfile() {
        ContactManager.getPublicProfile(userId, new CoreResponseListener<PublicProfile>() {
            @Override
            protected void onSuccess(PublicProfile profile) {
                model.setPublicProfile(profile);
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                UIUtil.showToast(ProfileOrgUserDetailActivity.this, R.string.load_failed);
            }
        });
    }

    /** Products first, then cards; the list shows once both have come. */
    private void loadItems() {
        ContactManager.getUserProducts(userId, new CoreResponseListener<List<FinancialProduct>>() {
            @Override
            protected void onResponse(final List<FinancialProduct> products) {
                // The cards are requested only after the products answer, so products can stay
                // final for the inner listener and both lists reach the model in one refresh.
                OppManager.getUserCards(userId, new CoreResponseListener<CardLiteList>() {
                    @Override
                    protected void onResponse(CardLiteList cards) {
                        model.refresh(products, cards);
                    }
                });
            }
        });
    }

    @Override
    public void openProduct(long productId) {
        Intent intent = new Intent(this, FTProductDetailActivity.class);
        intent.putExtra("product_id", productId);
        startActivity(intent);
    }

    @Override
    public void openCard(CardLite card) {
        ProfileCardsActivity.startCard(this, card);
    }

    @Override
    public void showCardDetail(CardLite card) {
        // Does the same as openCard.
        openCard(card);
    }

    @Override
    public void showUserProfile(User user) {
        UserUtils.startUserProfile(this, user.getUserId());
    }

    @Override
    public void forwardCard(CardLite card) {
        ProfileCardsActivity.shareCard(this, card);
    }

    @Override
    public void setCardLiked(long cardId, boolean liked) {
        // Once the like is saved, the whole list is loaded again so the card shows its new state.
        ProfileCardsActivity.likeCard(cardId, liked, new Runnable() {
            @Override
            public void run() {
                loadItems();
            }
        });
    }

    @Override
    public void showImages(List<String> images, int position) {
        // The list is copied into an array of its own size; the position and the count are passed
        // along with it.
        UIUtil.startImageBrowseActivity(this, position, images.size(), null, images.toArray(new String[images.size()]));
    }

    /** No cards are made on another user's page. */
    @Override
    public void onOpportunityTypeSelected(OpportunityAddType type) {
        UIUtil.showToast(this, R.string.opp_type_unavailable);
    }

    /** "Add" on another user's page adds the user. */
    @Override
    public void showAddMenu() {
        // No menu is shown; add goes straight to addUser, so onAddClicked also adds the user.
        addUser();
    }

    @Override
    public void onAddClicked() {
        showAddMenu();
    }

    @Override
    public void showSearch() {
        // Started by class name through PICK_RESPONDENT_ACTIVITY, so this class has no
        // compile-time link to that screen.
        startActivity(new Intent().setClassName(this, PICK_RESPONDENT_ACTIVITY));
    }

    @Override
    public void onSearchClicked() {
        showSearch();
    }

    @Override
    public void showUserOptions(long userId, String aliasName) {
        Intent intent = new Intent(this, ProfileUserDetailSettingActivity.class);
        intent.putExtra(ProfileUserDetailSettingActivity.EXTRA_USER_ID, userId);
        intent.putExtra(ProfileUserDetailSettingActivity.EXTRA_ALIAS_NAME, aliasName);
        // ProfileUserDetailSettingActivity sets RESULT_OK after a saved alias or a deleted
        // partner, and onActivityResult then reloads the profile.
        startActivityForResult(intent, REQUEST_OPTIONS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A new alias or an ended partnership: the page shows the user as he now is.
        if (requestCode == REQUEST_OPTIONS && resultCode == RESULT_OK) {
            loadProfile();
        }
    }

    @Override
    public void sendMessage(User user) {
        ChatHelper.startChat(this, user);
    }

    @Override
    public void addUser() {
        // Adds the page's own user, not a chosen one; on success the profile is reloaded so the
        // header shows the new partnership.
        ContactManager.addPartner(userId, new CoreResponseListener<Partner>() {
            @Override
            protected void onSuccess(Partner partner) {
                UIUtil.showToast(ProfileOrgUserDetailActivity.this, R.string.profile_user_added);
                loadProfile();
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                UIUtil.showToast(ProfileOrgUserDetailActivity.this, R.string.profile_save_failed);
            }
        });
    }

    /** Asks which partner (other than the user himself) gets the card, then sends it as a message. */
    @Override
    public void recommendCard(final ProfileData data) {
        // Candidates come from the cached partners, skipping entries with no user and the page's
        // own user; for example, a partner with user id 12 is left out on user 12's page.
        final List<Partner> partners = new ArrayList<Partner>();
        for (Partner partner : ContactManager.getCachedPartners()) {
            if (partner.getUser() != null && partner.getUser().getUserId() != userId) {
                partners.add(partner);
            }
        }
        // With no one left to choose, no dialog opens and a toast explains why.
        if (partners.isEmpty()) {
            UIUtil.showToast(this, R.string.profile_no_partner);
            return;
        }
        // names[i] and partners.get(i) stay index-aligned, so the dialog's which picks the
        // matching partner.
        String[] names = new String[partners.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ContactsUtil.getDisplayName(partners.get(i));
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.profile_recommend_to)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendCard(partners.get(which), data);
                    }
                })
                .show();
    }

    private void sendCard(Partner partner, ProfileData data) {
        // The partner's user id, as text, is the chat recipient.
        EMMessage message = ChatHelper.createMessage(String.valueOf(partner.getUser().getUserId()), false);
        // The text is the recommend string filled with the card owner's name, company and
        // position, then trimmed of the leading or trailing whitespace that blank fields can
        // leave.
        message.addBody(new TextMessageBody(getString(R.string.profile_recommend_text, data.getName(), data.getCompany(), data.getPosition()).trim()));
        // showResult moves each outcome toast onto the UI thread, because these callbacks are not
        // assumed to run there.
        EMChatManager.getInstance().sendMessage(message, new EMCallBack() {
            @Override
            public void onSuccess() {
                showResult(R.string.profile_recommended);
            }

            @Override
            public void onError(int code, String message) {
                showResult(R.string.forward_failed);
            }

            // Progress is ignored; only the final outcome is shown.
            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    private void showResult(final int resId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UIUtil.showToast(ProfileOrgUserDetailActivity.this, resId);
            }
        });
    }
}
