/*
 * Extends the comments view with the callbacks of a deal's header: a shared invite through the
 * system chooser, a one-piece order through OppManager, liking, chat, the image browser and a
 * user's profile. CFCommentsActivity sets header once the card detail has loaded. toggleLike reads
 * header, so liking depends on that load having finished.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.widget.Toast;

import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.BusinessDetailView;
import la.dahuo.app.android.view.business.DealDetailView;
import la.dahuo.app.android.viewmodel.BusinessHeaderViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.BusinessCardLite;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.Order;
import la.niub.util.utils.UIUtil;

/**
 * The comments screen of a deal (a BUSINESS card): the card as header, and a bar where the owner
 * invites friends and others buy one piece.
 */
class CFCommentsActivity$DealView extends CFCommentsActivity$CommentsView implements DealDetailView, BusinessDetailView {

    /**
     * The parent's activity field is private, so this class keeps its own reference.
     */
    private final CFCommentsActivity activity;
    /**
     * Null until CFCommentsActivity's loadCardDetail answers; toggleLike reads it.
     */
    BusinessHeaderViewModel header;

    CFCommentsActivity$DealView(CFCommentsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void inviteFriends(CardLite card) {
        // A plain-text ACTION_SEND carrying the card's title, offered through a chooser with the
        // invite title.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, card.getInfo().getTitle());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.invite_friends_support)));
    }

    /** Orders one piece at the selling price plus shipping. */
    @Override
    public void buy(Card card) {
        BusinessCardLite deal = card.getBusinessCard().getBase();
        // The buyer is the logged-in user, the seller the card's owner, the store the card. With a
        // selling price of 100 and shipping of 10, the order price is 110 and its shipping price
        // 10.
        Order order = new Order().setSeller(card.getInfo().getUser()).setBuyer(ContactManager.getProfile().getUser())
                .setStoreId(card.getInfo().getCardId()).setOrderPrice(deal.getSellingPrice() + deal.getShippingPrice())
                .setShippingPrice(deal.getShippingPrice());
        OppManager.createOrder(order, new CoreResponseListener<Order>() {
            @Override
            protected void onResponse(Order created) {
                // Success shows only a toast; the screen stays open.
                UIUtil.showToast(activity, R.string.opp_deal_ordered);
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // Shows the error message exactly as ErrorInfo gives it.
                Toast.makeText(activity, errorInfo.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Takes the like back when liked, else likes; the header's like list follows. */
    @Override
    public void toggleLike(boolean liked) {
        CoreResponseListener<Boolean> listener = new CoreResponseListener<Boolean>() {
            @Override
            protected void onResponse(Boolean done) {
                // Either call refreshes the header's like list once the server answers.
                header.updateLikeAdapter();
            }
        };
        long cardId = header.getCard().getInfo().getCardId();
        // liked is the current state: true takes the like back, false adds one.
        if (liked) {
            OppManager.unfollowOpp(cardId, listener);
        } else {
            OppManager.followOpp(cardId, listener);
        }
    }

    @Override
    public void startChat(la.niub.kaopu.dto.User user) {
        ChatHelper.startChat(activity, user);
    }

    @Override
    public void showImages(List<String> images, int position) {
        // The list is copied into an array; position is the image shown first and the size is the
        // count.
        UIUtil.startImageBrowseActivity(activity, position, images.size(), null, images.toArray(new String[images.size()]));
    }

    @Override
    public void showUserProfile(la.niub.kaopu.dto.User user) {
        UserUtils.startUserProfile(activity, user.getUserId());
    }
}
