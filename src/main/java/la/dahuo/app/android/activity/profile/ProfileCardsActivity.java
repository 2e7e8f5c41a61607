package la.dahuo.app.android.activity.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.business.PickRespondentActivity;
import la.dahuo.app.android.activity.business.WriteSignatureActivity;
import la.dahuo.app.android.activity.business.crowdfunding.CFCommentsActivity;
import la.dahuo.app.android.activity.business.crowdfunding.CFSummaryActivity;
import la.dahuo.app.android.core.Cache;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.model.OpportunityAddType;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.financialtransaction.FTProductShareView;
import la.dahuo.app.android.view.profile.ProfileOppView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.DropDownMenuModel;
import la.dahuo.app.android.viewmodel.ProfileMyPublishedCardsViewModels$DraftCardLite;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.ShareContentType;
import la.niub.kaopu.dto.User;
import la.niub.util.utils.UIUtil;

/**
 * What the user's card lists (published, participated) do when a row asks: a crowdfunding card
 * opens its detail screen, any other card its comments; the drafts row opens the drafts; an
 * avatar opens the user; pictures open the viewer; a like is sent to the server.
 */
public abstract class ProfileCardsActivity extends RefreshListActivity<CardLite> implements ProfileOppView, FTProductShareView {

    /** The drafts screen of the crowdfunding area, named by class name. */
    static final String DRAFTS_ACTIVITY = "la.dahuo.app.android.activity.business.crowdfunding.CFDraftsActivity";

    /** The crowdfunding card's detail screen (crowdfunding area), named by class name. */
    static final String CF_DETAIL_ACTIVITY = "la.dahuo.app.android.activity.business.crowdfunding.CFDetailActivity";

    private Dialog addMenu;

    @Override
    protected int getListItemLayout() {
        return R.layout.opp_card_list;
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        return PullToRefreshBase.Mode.BOTH;
    }

    /** Asks the server for the list again (after a like). */
    protected abstract void reloadCards();

    @Override
    public void openCard(CardLite card) {
        if (card instanceof ProfileMyPublishedCardsViewModels$DraftCardLite) {
            openDrafts();
            return;
        }
        startCard(this, card);
    }

    /** A crowdfunding card opens its detail screen, any other card its comments. */
    static void startCard(Activity activity, CardLite card) {
        startCard(activity, card.getInfo().getCardId(), card.getInfo().getType());
    }

    public static void startCard(Activity activity, long cardId, CardType type) {
        Intent intent;
        if (type == CardType.CROWDFUNDING || type == CardType.CROWDFUNDING_STOCK) {
            intent = new Intent().setClassName(activity, CF_DETAIL_ACTIVITY);
            intent.putExtra("cf_type", type == CardType.CROWDFUNDING);
        } else {
            intent = new Intent(activity, CFCommentsActivity.class);
            intent.putExtra("cf_type", type == null ? CardType.FEED.getValue() : type.getValue());
        }
        intent.putExtra("opp_id", cardId);
        activity.startActivity(intent);
    }

    @Override
    public void showCardDetail(CardLite card) {
        openCard(card);
    }

    @Override
    public void openDrafts() {
        startActivity(new Intent().setClassName(this, DRAFTS_ACTIVITY));
    }

    @Override
    public void showUserProfile(User user) {
        UserUtils.startUserProfile(this, user.getUserId());
    }

    @Override
    public void forwardCard(CardLite card) {
        shareCard(this, card);
    }

    /** Hands the card's text (or title) to another app. */
    static void shareCard(Activity activity, CardLite card) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, card.getInfo().getContent() == null ? card.getInfo().getTitle() : card.getInfo().getContent().getText());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.opp_forward)));
    }

    @Override
    public void setCardLiked(long cardId, boolean liked) {
        likeCard(cardId, liked, new Runnable() {
            @Override
            public void run() {
                reloadCards();
            }
        });
    }

    /** Sends a like (or takes it back), then runs done. */
    public static void likeCard(long cardId, boolean liked, final Runnable done) {
        CoreResponseListener<Boolean> listener = new CoreResponseListener<Boolean>() {
            @Override
            protected void onResponse(Boolean result) {
                done.run();
            }
        };
        if (liked) {
            OppManager.followOpp(cardId, listener);
        } else {
            OppManager.unfollowOpp(cardId, listener);
        }
    }

    // ---- a status update row's product (a product is a FINANCIAL card of the same id) ----

    @Override
    public void shareProduct(long productId, ShareContentType contentType) {
        LicaibaoManager.GetProduct(productId, new Cache.LoadListener<FinancialProduct>() {
            @Override
            public void onData(FinancialProduct product) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, product.getName());
                startActivity(Intent.createChooser(intent, getString(R.string.opp_forward)));
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(ProfileCardsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void setProductLiked(long productId, boolean liked) {
        setCardLiked(productId, liked);
    }

    @Override
    public void updateFavorite(long productId, boolean favorited) {
        reloadCards();
    }

    @Override
    public void openProductComments(long productId, int cardType) {
        startActivity(new Intent(this, CFCommentsActivity.class).putExtra("opp_id", productId).putExtra("cf_type", cardType));
    }

    @Override
    public void showImages(List<String> images, int position) {
        UIUtil.startImageBrowseActivity(this, position, images.size(), null, images.toArray(new String[images.size()]));
    }

    @Override
    public void showAddMenu() {
        addMenu = new Dialog(this);
        View menu = getViewBinder().inflateAndBind(R.layout.drop_down_menu_view, new DropDownMenuModel(this));
        addMenu.setContentView(menu);
        addMenu.show();
    }

    @Override
    public void onOpportunityTypeSelected(OpportunityAddType type) {
        if (type.getCardType() == null) {
            return;
        }
        if (addMenu != null) {
            addMenu.dismiss();
        }
        // A signature is written here, a crowdfunding (product or stock) starts with its terms;
        // votes and deals have no creation screen in this version.
        CardType cardType = type.getCardType();
        if (cardType == CardType.FEED) {
            startActivity(new Intent(this, WriteSignatureActivity.class));
        } else if (cardType == CardType.CROWDFUNDING || cardType == CardType.CROWDFUNDING_STOCK) {
            startActivity(new Intent(this, CFSummaryActivity.class).putExtra("card_type", cardType.name()));
        } else {
            Toast.makeText(this, R.string.opp_type_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSearch() {
        startActivity(new Intent(this, PickRespondentActivity.class));
    }
}
