/*
 * Handles the reply to a card fetch made for forwarding to an in-app chat. On success it copies
 * the card's info and its type-specific base into a CardLite. It then serializes that CardLite to
 * a string and opens RecentChatActivity with it under the card_forward extra. A null card or an
 * error only shows a message.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.content.Intent;

import la.dahuo.app.android.activity.chat.RecentChatActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardInfo;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

class ForwardInfoType$DHFriendType$1 extends CoreResponseListener<Card> {
    final ForwardInfoType$DHFriendType forwardType;
    final Activity activity;

    ForwardInfoType$DHFriendType$1(ForwardInfoType$DHFriendType forwardType, Activity activity) {
        this.forwardType = forwardType;
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Card card) {
        // A null card gets a network-problem toast when the network is down and a share-failed
        // toast otherwise.
        if (card == null) {
            if (!NetworkUtil.isNetworkAvailable(ResourcesManager.getContext())) {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.cf_contribute_page_failed);
            } else {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.voting_shared_failed);
            }
        } else {
            CardInfo cardInfo = card.getInfo();
            CardType cardType = cardInfo.getType();
            // The CardLite carries only the info plus the base of the sub-card that matches the
            // type. Types other than FEED, the two CROWDFUNDING kinds, VOTE and BUSINESS are sent
            // with the info alone.
            CardLite cardLite = new CardLite();
            cardLite.setInfo(cardInfo);
            if (cardType == CardType.FEED) {
                cardLite.setFeedCard(card.getFeedCard().getBase());
            } else if (cardType == CardType.CROWDFUNDING || cardType == CardType.CROWDFUNDING_STOCK) {
                cardLite.setCfCard(card.getCfCard().getBase());
            } else if (cardType == CardType.VOTE) {
                cardLite.setVoteCard(card.getVoteCard().getBase());
            } else if (cardType == CardType.BUSINESS) {
                cardLite.setBusinessCard(card.getBusinessCard().getBase());
            }
            Intent intent = new Intent(this.activity, RecentChatActivity.class);
            // The chat screen receives the serialized string; the CardLite object itself does not
            // travel in the intent.
            intent.putExtra("card_forward", OppManager.serializeCardLiteToString(cardLite));
            this.activity.startActivity(intent);
        }
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        // Error display is handed to CoreErrorUtil.
        CoreErrorUtil.showDetailLoadError(errorInfo);
    }
}
