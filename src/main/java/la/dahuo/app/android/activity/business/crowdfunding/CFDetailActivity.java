/*
 * Shows one crowdfunding card and serves as the CFDetailView callback target for the model's
 * buttons. The card is either a preview of an unpublished card passed in as Thrift bytes (oppId
 * -1) or a published card fetched by id. createViewModel builds the CFDetailModel from the intent,
 * and onCreate binds the comment input and tab bar. onStart loads the card through
 * cardDetailListener and registers broadcast receivers that refresh comments, project progress and
 * orders. Preview mode disables pull-to-refresh, turns the isPreviewCard-guarded navigation
 * methods into no-ops and offers publishCard; contribution flows branch by card type and order pay
 * type, and finish keeps or drops the comment draft keyed by oppId.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.gallery3d.app.GalleryActivity;
import com.easemob.EMCallBack;
import com.easemob.ui.EasemobApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.activity.chat.PartnersSearchActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.data.CFPrefs;
import la.dahuo.app.android.data.CommentDraftPrefs;
import la.dahuo.app.android.debug.DebugSettings;
import la.dahuo.app.android.utils.CardCreateHelper;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailModel;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailModel$CFDetailData;
import la.dahuo.app.android.widget.CardForwardView;
import la.dahuo.app.android.widget.ChoiceDialog;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.app.android.widget.PopMenu;
import la.dahuo.simu.R;
import la.niub.dialog.ProgressDialog;
import la.niub.input.MultiContentInputView;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardInfo;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.CardScopeType;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.CertificationState;
import la.niub.kaopu.dto.Comment;
import la.niub.kaopu.dto.CommentSendStatus;
import la.niub.kaopu.dto.CrowdfundingContent;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.NetworkError;
import la.niub.kaopu.dto.Reward;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

/**
 * The activity passes itself as the view into CFDetailModel's constructor, and the list rows are
 * CFDetailModel$CFDetailData items.
 */
public class CFDetailActivity extends RefreshListActivity<CFDetailModel$CFDetailData> implements CFDetailView {

    /**
     * Shows the card id; it is visible only in debug mode and is refilled from each card
     * cardDetailListener receives.
     */
    TextView cardIdView;
    /**
     * -1 while previewing a card that has not been published yet
     */
    long oppId = -1L;

    /**
     * Set only by createViewModel when the intent carries a card or an id; it stays null
     * otherwise, which onCreate and showMoreMenu check.
     */
    CFDetailModel detailModel;
    View detailTabView;
    MultiContentInputView commentInput;
    //是否有关注
    boolean isFavorited;
    /**
     * Read from the cf_type extra; when true, loadCardDetail fetches the card with the
     * CROWDFUNDING type value instead of by id alone.
     */
    private boolean isCrowdfundingType;
    private PopMenu popMenu;
    /**
     * Kept so toggleFollow can change this item's title and icon after the follow state flips.
     */
    PopMenu.PopMenuItem followMenuItem;
    /**
     * Shared by publishCard, which creates a new one each time, and showDeleteDialog, which reuses
     * whatever is here; dismissProgressDialog closes the current one.
     */
    ProgressDialog progressDialog;
    /**
     * Created once on first use by showLoadingDialog, not cancelable, and shown around follow and
     * unfollow requests.
     */
    private ProgressDialog loadingDialog;
    /**
     * Set from the source extra so the first loaded card opens on tab 1 scrolled down; it is reset
     * right after that jump.
     */
    boolean fromUnreadMsg = false;
    /**
     * Reward picked in openContribute and kept for onActivityResult after the invest-notice screen
     * returns; it is the same object openContribute may have adjusted.
     */
    private Reward selectedReward;

    /**
     * Same test as isPreviewCard: true only for an unpublished card passed in as bytes.
     */
    @Override
    public boolean isNewCardMode() {
        return oppId == -1L;
    }

    @Override
    public void onCardLoaded(Card card) {
    }

    /**
     * Everything after super.onCreate needs detailModel, so it runs only when createViewModel
     * produced a model.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a card the base class has already closed the screen and bound no views.
        if (detailModel == null) {
            return;
        }
        cardIdView = (TextView) findViewById(R.id.card_id);
        if (DebugSettings.getInstance().isDebugMode()) {
            cardIdView.setVisibility(View.VISIBLE);
        } else {
            cardIdView.setVisibility(View.GONE);
        }
        // Entry from an unread message is recorded here so cardDetailListener can move to tab 1
        // once the card arrives.
        Intent extras = getIntent();
        if (extras != null) {
            String s = extras.getStringExtra("source");
            if (s != null) {
                if (s.equals("from_unread_msg")) {
                    fromUnreadMsg = true;
                }
            }
        }

        // Pull-to-refresh stays off until a card arrives. cardDetailListener then switches to
        // getPullMode().
        setRefreshMode(PullToRefreshBase.Mode.DISABLED);
        detailTabView = findViewById(R.id.detail_tab);
        commentInput = (MultiContentInputView)findViewById(R.id.detail_comment_input);
        // Seeds the input with the model's text before the show and dismiss listeners are
        // attached.
        commentInput.setText(detailModel.getText());
        commentInput.setOnShowListener(inputShowListener);
        commentInput.setOnDismissListener(inputDismissListener);
        // The tab bar starts hidden and is made visible by inputDismissListener.
        detailTabView.setVisibility(View.INVISIBLE);

        refreshListView.setOnScrollListener(scrollListener);
        OppManager.refreshOrderList(oppId);
        // A tap anywhere on the root view closes the emoji panel by setting the model's flag and
        // then notifying it.
        findViewById(R.id.detail_root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailModel.hideEmoji = true;
                detailModel.notifyEmoji();
            }
        });
    }

    /**
     * Forwards every scroll to the adapter's view so the header can follow the visible range.
     */
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            ((CFDetailAdapter)getCurrentAdapter()).getView().changeHeaderView(firstVisibleItem, visibleItemCount, totalItemCount);
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.activity_cf_detail;
    }

    @Override
    protected int getListItemLayout() {
        return R.layout.activity_cf_detail_list;
    }

    /**
     * A preview (oppId -1) gives DISABLED; for a published card, tab 1 pulls from both ends and
     * every other tab only from the start, so tab 0 gives PULL_FROM_START.
     */
    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        if (oppId == -1)
            return PullToRefreshBase.Mode.DISABLED;
        else
            return detailModel.getCurrentTab() == 1 ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START;
    }

    /**
     * Two entry modes: the crowdfunding extra holds a serialized unpublished Card for preview, and
     * opp_id holds a published card id. With neither of them, null is returned and no model
     * exists.
     */
    @Override
    protected RefreshableViewModel<CFDetailModel$CFDetailData> createViewModel(RefreshableView view) {

        Intent extras = getIntent();
        byte[] opp = extras.getByteArrayExtra("crowdfunding");
        long id = extras.getLongExtra("opp_id", -1);
        isCrowdfundingType = extras.getBooleanExtra("cf_type", false);
        if (opp == null && id == -1) return null;
        oppId = id;
        CFDetailModel result = new CFDetailModel(this);
        // Preview: the Thrift bytes are decoded, and any decoding exception returns null rather
        // than showing a partial card.
        if (id == -1) {
            try {
                Card card = CoreJni.newThriftObject(Card.class, opp);
                result.setPreviewMode();
                result.updateData(card);
                result.setActionStr(ResourcesManager.getString(R.string.publish));
            } catch (Exception e) {
                return null;
            }
        } else {
            // Published card: the model starts from the cached copy if there is one; with no
            // cache, all operations stay hidden until cardDetailListener delivers the card.
            Card card = OppManager.getCachedCardDetailById(id);
            if (card == null) {
                result.hideAllOperation();
            } else {
                result.setDetailMode();
                result.updateData(card);
                // The page-view events fire only on a cache hit; a first load without cache is
                // tracked in cardDetailListener instead.
                KPTracker.trackEvent("card", "PageView_details", Long.toString(id));
                KPTracker.trackEvent("card", "PageVisiter_details", result.isStock() ? "crowdfunding_stock" : "crowdfunding");
            }
        }

        // Assigned only on success, so detailModel stays null whenever a branch above returns
        // null.
        detailModel = result;
        return detailModel;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Order changes are followed in both modes, but the detail load and the comment and
        // progress receivers apply only to a published card.
        LocalBroadcastManager.getInstance(this).registerReceiver(dataChangedReceiver, new IntentFilter("kDataChangedTypeOrder"));
        if (oppId != -1L) {
            // Runs on every start, not just the first, so the card is fetched again each time the
            // screen returns to the foreground.
            loadCardDetail();
            // The anonymous IntentFilter subclass adds both actions in its instance initializer.
            LocalBroadcastManager.getInstance(this).registerReceiver(commentChangeReceiver, new IntentFilter() {{
                addAction("kDataChangedTypeCardComment");
                addAction("kDataChangedTypeProjectProgress");
            }});
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(this);
        // commentChangeReceiver is unregistered even when onStart skipped it in preview mode;
        // exceptions from either call are ignored.
        try {
            lbm.unregisterReceiver(commentChangeReceiver);
            lbm.unregisterReceiver(dataChangedReceiver);
        } catch (Exception ex) {

        }

    }

    @Override
    public void loadCardDetail() {
        // Both paths report to cardDetailListener; only the lookup differs.
        if (isCrowdfundingType) {
            OppManager.loadCardDetailByType(oppId, CardType.CROWDFUNDING.getValue(), cardDetailListener);
        } else {
            OppManager.loadCardDetail(oppId, cardDetailListener);
        }
    }

    private BroadcastReceiver dataChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An order change only re-notifies the model; nothing is fetched here.
            detailModel.notifyChange();
        }
    };
    /**
     * Hides the tab bar while the comment input is on screen; inputDismissListener shows it again.
     */
    private MultiContentInputView.OnShowListener inputShowListener = new MultiContentInputView.OnShowListener() {
        @Override
        public void onShow(View view) {
            detailTabView.setVisibility(View.INVISIBLE);
        }
    };

    private MultiContentInputView.OnDismissListener inputDismissListener = new MultiContentInputView.OnDismissListener() {
        @Override
        public void onDismiss(View view) {
            detailTabView.setVisibility(View.VISIBLE);
        }
    };

    private BroadcastReceiver commentChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The action picks which part is fetched again, comments or project progress; the
            // model is refreshed after either.
            if ("kDataChangedTypeCardComment".equals(action)) {
                OppManager.getCommentList(this, oppId);
            } else if ("kDataChangedTypeProjectProgress".equals(action)) {
                OppManager.getProjectProgress(this, oppId);
            }
            detailModel.refreshData();
        }
    };

    /**
     * Handles every detail load started by loadCardDetail; both callbacks end the refresh
     * indicator first.
     */
    private CoreResponseListener<Card> cardDetailListener = new CoreResponseListener<Card>() {

        @Override
        protected void onResponse(Card card) {
            onRefreshComplete();
            // No card from the server and none shown yet leaves nothing to display, so the screen
            // closes after a toast that depends on connectivity. A null result while a card is
            // already shown keeps that card.
            if (card == null && detailModel.getCard() == null) {
                if (!NetworkUtil.isNetworkAvailable(CFDetailActivity.this))
                    UIUtil.showToast(CFDetailActivity.this, R.string.cf_contribute_page_failed);
                else
                    UIUtil.showToast(CFDetailActivity.this, R.string.load_failed);
                finish();
            } else if (card != null) {
                // Tracked only when no card was shown before and the card is plain crowdfunding,
                // not stock.
                if (detailModel.getCard() == null && card.getInfo().getType() == CardType.CROWDFUNDING) {
                    KPTracker.trackEvent("stock_crowdfunding", "stockcrowdfunding_detail_view");
                }
                // Pull-to-refresh was disabled in onCreate; now that a card exists, the
                // tab-dependent mode applies.
                setRefreshMode(getPullMode());
                detailModel.setDetailMode();
                cardIdView.setText(String.valueOf(card.getInfo().getCardId()));
                detailModel.updateData(card);
                // Arrival from an unread message switches to tab 1 and scrolls to the header count
                // plus 3. The flag is then cleared so later refreshes keep the user's position.
                if (fromUnreadMsg) {
                    detailModel.setCurrentTab(1, false);
                    ((ListView) refreshListView.getRefreshableView()).setSelection(((ListView) refreshListView.getRefreshableView()).getHeaderViewsCount() + 3);
                    fromUnreadMsg = false;
                }
            }
        }

        @Override
        protected void onError(ErrorInfo info) {
            onRefreshComplete();
            // A network failure always toasts, but closes the screen only if no card was ever
            // shown.
            if (info.getNetworkError() != null && info.getNetworkError() != NetworkError.NO_ERROR) {
                if (!NetworkUtil.isNetworkAvailable(CFDetailActivity.this))
                    UIUtil.showToast(CFDetailActivity.this, R.string.cf_contribute_page_failed);
                else
                    UIUtil.showToast(CFDetailActivity.this, R.string.load_failed);
                if (detailModel.getCard() == null)
                    finish();
            }
            // A deleted card closes the screen even when a cached card is on display.
            if (info.getServiceError() == Constants.CARD_DELETED_ERROR) {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.business_detail_load_failed_del);
                finish();
            }
        }
    };

    @Override
    public void onBack() {
        finish();
    }

    /**
     * Offline, only a toast is shown and nothing is posted. Online, the card is posted behind a
     * progress dialog that the user cannot cancel; only the response closes it.
     */
    @Override
    public void publishCard(Card card) {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            UIUtil.showToast(this, R.string.cf_contribute_page_failed);
        } else {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(ResourcesManager.getString(R.string.publishing));
            progressDialog.show();
            progressDialog.setCancelable(false);
            OppManager.postOpp(card, new CoreResponseListener<Card>() {
                @Override
                protected void onResponse(Card resp) {
                    progressDialog.dismiss();
                    if (resp != null) {
                        // If a forward target was set before publishing, the new card is sent to
                        // it as a chat message built from the response. The target is then cleared
                        // so it is used once.
                        if(!TextUtils.isEmpty(CardCreateHelper.getInstance().getForwardTargetId())) {
                            CardLite cardLite = new CardLite();
                            cardLite.setInfo(resp.getInfo());
                            cardLite.setCfCard(resp.getCfCard().getBase());
                            ChatHelper.sendCardMessage(CardCreateHelper.getInstance().getForwardTargetId(), true, OppManager.serializeCardLiteToString(cardLite), (EMCallBack) null);
                            CardCreateHelper.getInstance().clearForwardTargetId();
                        }
                        // On success the crowdfunding draft is dropped and the caller gets
                        // RESULT_OK; finish runs before the next screen is started.
                        CFPrefs.getInstance().clearDraft();
                        setResult(RESULT_OK);
                        finish();
                        // Plain crowdfunding always goes to CFCreateFinishedActivity. Other types
                        // go to PartnersSearchActivity when the profile's certification is PASS,
                        // else to CFCreateFinishedActivity with the title added. This branch tests
                        // the submitted card's type, while the id extras come from the response.
                        if (card.getInfo().getType() == CardType.CROWDFUNDING) {
                            Intent intent = new Intent(CFDetailActivity.this, CFCreateFinishedActivity.class);
                            intent.putExtra("opportunity_id", resp.getInfo().getCardId());
                            intent.putExtra("card_type", card.getInfo().getType().toString());
                            intent.putExtra("isreposted", card.getInfo().isIsReposted());
                            startActivity(intent);
                        } else {
                            if (ContactManager.getProfile().getCertification().getCertificationStatus() == CertificationState.PASS) {
                                Intent intent = new Intent(CFDetailActivity.this, PartnersSearchActivity.class);
                                intent.putExtra("publicshing_card", CoreJni.toThriftBinary(resp));
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(CFDetailActivity.this, CFCreateFinishedActivity.class);
                                intent.putExtra("opportunity_id", resp.getInfo().getCardId());
                                intent.putExtra("card_type", resp.getInfo().getType().toString());
                                intent.putExtra("isreposted", resp.getInfo().isIsReposted());
                                intent.putExtra("title", resp.getInfo().getContent().getText());
                                startActivity(intent);
                            }
                        }
                    } else {
                        UIUtil.showToast(CFDetailActivity.this, R.string.publish_failed);
                    }
                }
            });
        }
    }

    /**
     * Shows the deleting progress, reusing progressDialog if publishCard left one;
     * DeleteCardListener closes it through dismissProgressDialog.
     */
    final void showDeleteDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(getString(R.string.deleting));
        progressDialog.setCanceledOnTouchOutside(false);
        UIUtil.show(progressDialog);
    }

    final void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Built once on the first call and reused afterwards, so the delete item and the starting
     * follow label reflect the card at that moment. Later follow changes update followMenuItem in
     * place.
     */
    @Override
    public void showMoreMenu() {
        if (detailModel == null) return;
        if (popMenu == null) {

            List<PopMenu.PopMenuItem> menus = new ArrayList<>();
            menus.add(new PopMenu.PopMenuItem(getString(R.string.voting_popmenu_share), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KPTracker.trackEvent("card", "detail_share");
                    detailModel.share();
                    popMenu.dismiss();
                }
            }, R.drawable.detials_more_share));
            Card card = detailModel.getCard();
            // Seeds the follow state from the card; after this, only toggleFollow's callbacks
            // change it.
            isFavorited = card.getInfo().isIsFavorited();
            followMenuItem = new PopMenu.PopMenuItem(getString(isFavorited ? R.string.follow_success : R.string.follow), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleFollow();
                    KPTracker.trackEvent("card", isFavorited ? "unlike" : "like");
                    popMenu.dismiss();
                }
            }, isFavorited ? R.drawable.details_more_follow : R.drawable.details_more_unfollow);
            menus.add(followMenuItem);
            // Delete is offered only to the card's author and only while the card has no backers.
            if (ContactManager.getProfile().getUser().getUserId() == card.getInfo().getUser().getUserId() && card.getCfCard().getBackersSize() == 0) {
                menus.add(new PopMenu.PopMenuItem(getString(R.string.delete), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDeleteConfirm();
                        popMenu.dismiss();
                    }
                }, R.drawable.detials_more_delete));
            }
            popMenu = new PopMenu(this, menus);
            popMenu.setAnchor(findViewById(R.id.title_bar));
        }
        UIUtil.show(popMenu);
    }

    final void showDeleteConfirm() {
        // The id is captured when the dialog is built, so Yes deletes the card that was shown
        // then.
        final long cardId = detailModel.getCard().getInfo().getCardId();
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
        builder.setMessage(R.string.cf_delete_msg);
        builder.setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog,
                                int which) {
                // The request is sent first and the progress dialog shown after;
                // DeleteCardListener closes it and finishes the screen on success.
                OppManager.deleteCard(cardId, new DeleteCardListener(CFDetailActivity.this));
                showDeleteDialog();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog,
                                int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Unfollows or follows according to isFavorited. Both callbacks close the loading dialog, and
     * only a true result flips isFavorited and swaps the menu item's title and icon; a false
     * result only toasts.
     */
    final void toggleFollow() {
        showLoadingDialog();
        if (isFavorited) {
            OppManager.unfollowOpp(oppId, new CoreResponseListener<Boolean>() {
                @Override
                protected void onResponse(Boolean aBoolean) {
                    dismissLoadingDialog();
                    if (aBoolean) {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.follow_canceled);
                        isFavorited = false;
                        followMenuItem.setTitle(getString(R.string.follow));
                        followMenuItem.setIcon(R.drawable.details_more_unfollow);
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.voting_cancel_follow_failed);
                    }
                }
            });
        } else {
            OppManager.followOpp(oppId, new CoreResponseListener<Boolean>() {
                @Override
                protected void onResponse(Boolean aBoolean) {
                    dismissLoadingDialog();
                    if (aBoolean) {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.followed_already);
                        isFavorited = true;
                        followMenuItem.setTitle(getString(R.string.follow_success));
                        followMenuItem.setIcon(R.drawable.details_more_follow);
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.voting_follow_failed);
                    }
                }
            });
        }
    }

    @Override
    public void showInputPanel(CharSequence hint) {
        // Asks for the soft keyboard on the focused view, then opens the comment input with the
        // hint 300 ms later on a posted runnable.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
        UIUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                commentInput.show(hint);
            }
        }, 300);
    }

    @Override
    public void onUserSelected(User user) {

    }

    /**
     * Returns false, leaving the long click unhandled, when the comment has no user. Otherwise it
     * shows a choice dialog: resend only for failed comments, copy always, and delete only when
     * the comment's author is the current user.
     */
    @Override
    public boolean onCommentLongClick(final Comment comment) {
        final User user = comment.getUser();
        if (user != null) {

            final boolean failed = comment.getSendStatus() == CommentSendStatus.FAILED;
            final boolean isPublisher = user.getUserId() == ContactManager.getProfile().getUser().getUserId();

            List<ChoiceDialog.DialogChoiceItem> items = new ArrayList<>();
            if (failed) {
                items.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.comment_resend), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        detailModel.resendFailedComment(comment);
                    }
                }));
            }

            items.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.comment_copy), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copied as name, colon, content: a user named A who wrote hi gives "A:hi".
                    cmb.setPrimaryClip(ClipData.newPlainText("comment", user.getName() + ":" + comment.getContent()));
                    UIUtil.showToast(CFDetailActivity.this, R.string.copy_success);
                }
            }));

            if (isPublisher) {
                items.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.comment_delete), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The comment is removed from the model at once, before the server
                        // answers; DeleteCommentListener only toasts the outcome.
                        detailModel.deleteComment(comment);
                        OppManager.deleteComment(comment.getCommentId(), new DeleteCommentListener(CFDetailActivity.this));
                    }
                }));
            }

            ChoiceDialog dialog = new ChoiceDialog(this, items, false);
            dialog.show();
            return true;
        }
        return false;
    }

    @Override
    public void openUser(User user) {
        openUserProfile(user);
    }

    @Override
    public void onPageChanged(int pageIndex) {
        // Posted to the UI thread. Page 0 pulls only from the start and shows the model's action;
        // any other page pulls both ways and hides it, so pageIndex 1 gives BOTH and GONE.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (detailModel != null) {
                    refreshListView.setMode(pageIndex == 0 ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                    if (pageIndex == 0) {
                        detailModel.setActionVisibility(View.VISIBLE);
                    } else {
                        detailModel.setActionVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public CardType getCardType() {
        return null;
    }

    @Override
    public int getListHeaderCount() {
        return 0;
    }

    @Override
    public String getPageTitle() {
        return null;
    }

    @Override
    public void onDataRefreshed() {

    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onSupportClicked() {
        share();
    }

    /**
     * Needs a loaded card, else it only toasts. Cards scoped to the current organization are
     * forwarded inside that group through PartnersSearchActivity with a serialized CardLite. Every
     * other card, including one with no scope info, opens CardForwardView with oppId and the type
     * value.
     */
    public final void share() {
        Card card = detailModel.getCard();
        if (card == null) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
        } else {
            CardInfo info = card.getInfo();
            if (info.getCardScopeInfo() != null && info.getCardScopeInfo().getScopeType() == CardScopeType.CURRENT_ORGANIZATION) {
                Intent i = new Intent(this, PartnersSearchActivity.class);
                i.putExtra("group_id", String.valueOf(info.getCardScopeInfo().getGroupId()));
                i.putExtra("card_forward", OppManager.serializeCardLiteToString(CardCreateHelper.getInstance().toCardLite(card)));
                startActivity(i);
            } else {
                UIUtil.show(new CardForwardView(this, oppId, detailModel.getCard().getInfo().getType().getValue()));
            }
        }
    }

    /**
     * selectedReward is stored first, even when the checks below stop the flow. Plain crowdfunding
     * skips the certification check, while other types go on only if
     * CertificationUtil.checkCertification passes. A preview card does nothing, and offline only a
     * toast appears.
     */
    @Override
    public void openContribute(Reward reward, CardType isStock) {
        selectedReward = reward;

        if (isStock == CardType.CROWDFUNDING || CertificationUtil.checkCertification(this)) {
            if (!isPreviewCard()) {
                if (!NetworkUtil.isNetworkAvailable(ResourcesManager.getContext())) {
                    UIUtil.showToast(ResourcesManager.getContext(), ResourcesManager.getString(R.string.cf_contribute_page_failed));
                } else {
                    Card card = detailModel.getCard();
                    boolean isCrowdFunding = card.getInfo().getType() == CardType.CROWDFUNDING;
                    Intent intent = null;
                    // Plain crowdfunding goes straight to CFContributeActivity; stock cards first
                    // fill in missing reward values, then route by order pay type.
                    if (isCrowdFunding) {
                        intent = new Intent(CFDetailActivity.this, CFContributeActivity.class);
                    } else {
                        KPTracker.trackEvent("stock_crowdfunding", "stockcrowdfunding_detail_buy");
                        // A zero price is derived by splitting the target amount over the buyer
                        // limit: a target of 1,000,000 with limit 4 gives 250,000. The reward is
                        // changed in place, so selectedReward sees the new values too.
                        if (reward.getPrice() == 0 && reward.getBuyerLimit() > 0) {
                            reward.setPrice(card.getCfCard().getBase().getTargetAmount() / reward.getBuyerLimit());
                        }
                        // A zero stock right is taken from the card's base.
                        if (reward.getStockRight() == 0) {
                            reward.setStockRight(card.getCfCard().getBase().getStockRight());
                        }
                        // Pay type 1 opens the confirm screen directly. Type 2 and any other value
                        // show the invest notice first and leave intent null, so nothing else
                        // starts here.
                        int orderPayType = card.getInfo().getOrderPayType();
                        if (orderPayType == 2) {  //投前支付
                            openInvestNotice();
                        } else if (orderPayType == 1) {  //投后支付
                            intent = new Intent(CFDetailActivity.this, CFSInvestConfirmActivity.class);
                            intent.putExtra("order_pay_type", orderPayType);
                        } else {  //未定义预付金额
                            openInvestNotice();
                        }
                    }
                    // Non-null only for plain crowdfunding or pay type 1; the notice path
                    // continues in onActivityResult.
                    if (intent != null) {
                        intent.putExtra("reward", CoreJni.toThriftBinary(reward));
                        intent.putExtra("project_title", card.getCfCard().getContent().getTitle());
                        List<String> images = card.getInfo().getContent().getImages();
                        // cover_image is the first card image, left out when there are none.
                        if (images != null && images.size() > 0)
                            intent.putExtra("cover_image", images.get(0));
                        intent.putExtra("user", CoreJni.toThriftBinary(card.getInfo().getUser()));
                        startActivity(intent);
                        KPTracker.trackEvent("pay", "pay_confirm_pay");
                    }
                }
            }
        }

    }


    /**
     * Request code 1001 is what onActivityResult matches to continue the stock purchase.
     */
    private void openInvestNotice() {
        Intent intent = new Intent(this, CFSInvestNoticeActivity.class);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the invest notice continues; the confirm screen is rebuilt from
        // the current card and selectedReward.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            Intent intent = new Intent(CFDetailActivity.this, CFSInvestConfirmActivity.class);
            int orderPayType = detailModel.getCard().getInfo().getOrderPayType();
            // Type 2 passes the card's prepay amount, and type 1 returns without starting
            // anything.
            if (orderPayType == 2) {
                intent.putExtra("order_prepay_amount", detailModel.getCard().getCfCard().getBase().getPrepayAmount());
            } else if (orderPayType == 1) {
                //投后支付,不会走到这个页面
                return;
            } else {
                // An undefined type is sent as 2, and a prepay amount of 0 is replaced by 100000:
                // prepay 0 sends 100000, while prepay 50000 sends 50000.
                orderPayType = 2;
                long prepayAmount = detailModel.getCard().getCfCard().getBase().getPrepayAmount();
                intent.putExtra("order_prepay_amount", prepayAmount == 0 ? 100000 : prepayAmount);
            }

            intent.putExtra("order_pay_type", orderPayType);
            intent.putExtra("reward", CoreJni.toThriftBinary(selectedReward));
            intent.putExtra("project_title", detailModel.getCard().getCfCard().getContent().getTitle());
            List<String> images = detailModel.getCard().getInfo().getContent().getImages();
            if (images != null && !images.isEmpty()) {
                intent.putExtra("cover_image", images.get(0));
            }
            intent.putExtra("user", CoreJni.toThriftBinary(detailModel.getCard().getInfo().getUser()));
            startActivity(intent);
            KPTracker.trackEvent("pay", "pay_confirm_pay");
        }
    }


    @Override
    public void openFollowedDetails(Card card) {
        // Like the other isPreviewCard-guarded open methods, this does nothing for an unpublished
        // card.
        if (!isPreviewCard()) {
            Intent intent = new Intent(this, CFDetailsFollowedActivity.class);
            intent.putExtra("opportunity_id", card.getInfo().getCardId());
            intent.putExtra("isFollowed", card.getInfo().isIsFavorited());
            startActivity(intent);
        }
    }

    @Override
    public void openComments(Card card) {
        if (!isPreviewCard()) {
            Intent intent = new Intent(this, CFCommentsActivity.class);
            intent.putExtra("opp_id", card.getInfo().getCardId());
            intent.putExtra("cf_type", card.getInfo().getType().getValue());
            startActivity(intent);
        }
    }

    @Override
    public void openChatGroup(String groupId) {
        if (!isPreviewCard()) {
            // An empty id and "0" both count as no chat group and only toast.
            if (!TextUtils.isEmpty(groupId) && !TextUtils.equals(groupId, "0")) {
                EasemobApplication.goToChatGroup(this, groupId);
            } else {
                UIUtil.showToast(this, R.string.cf_detail_chat_group_err);
            }
        }
    }

    @Override
    public void openContributors(Card card) {
        if (!isPreviewCard()) {
            Intent intent = new Intent(this, CFDetailsContributorActivity.class);
            intent.putExtra("card", CoreJni.toThriftBinary(card));
            intent.putExtra("user_id", card.getInfo().getUser().getUserId());
            startActivity(intent);
        }
    }

    @Override
    public void openProjectProgress(Card card) {
        if (!isPreviewCard()) {
            Intent intent = new Intent(this, CFDetailsProjectProgressActivity.class);
            intent.putExtra("opportunity_id", card.getInfo().getCardId());
            intent.putExtra("user_id", card.getInfo().getUser().getUserId());
            startActivity(intent);
        }
    }

    @Override
    public void openUserProfile(User user) {
        if (!isPreviewCard()) {
            if (user != null) {
                UserUtils.showUserProfile(this, user);
            }
        }
    }

    @Override
    public void openChat(User user) {
        if (!isPreviewCard()) {
            if (user != null) {
                ChatHelper.startChat(this, user);
            }
        }
    }

    private boolean isPreviewCard() {
        return oppId == -1;
    }

    /**
     * Not guarded by isPreviewCard, so the description also opens in preview.
     */
    @Override
    public void openProjectDesc(Card card) {
        CrowdfundingContent content = card.getCfCard().getContent();
        Intent intent = new Intent(this, CFDescDetailActivity.class);
        intent.putExtra("project_desc", CoreJni.toThriftBinary(content));
        startActivity(intent);
    }


    @Override
    public void openGallery(String[] photos, int position) {
        // Copied into an ArrayList, which is Serializable, for the photos extra; position picks
        // the photo shown first.
        ArrayList<String> list = new ArrayList<String>();
        list.addAll(Arrays.asList(photos));
        Intent intent = new Intent(this, GalleryActivity.class);
        intent.putExtra("photos", list);
        intent.putExtra("key_photo_index", position);
        intent.putExtra("show_title_bar", true);
        intent.putExtra("hidden_delete_btn", true);
        startActivity(intent);
    }

    /**
     * Stock cards always contribute with the first reward. For other cards, no rewards does
     * nothing, one reward goes straight to openContribute, and several open
     * CFDetailSupportActivity to choose from.
     */
    @Override
    public void onSupportClickedReward() {
        if (detailModel.isStock()) {
            if (detailModel.getCard().getCfCard().getRewards() == null || detailModel.getCard().getCfCard().getRewards().isEmpty()) return;
            openContribute(detailModel.getCard().getCfCard().getRewards().get(0), CardType.CROWDFUNDING_STOCK);
        } else {
            List<Reward> rewards = detailModel.getCard().getCfCard().getRewards();
            if (rewards == null || rewards.isEmpty()) {
                return;
            } else if (rewards.size() == 1) {
                openContribute(detailModel.getCard().getCfCard().getRewards().get(0), CardType.CROWDFUNDING);
            } else {
                Intent intent = new Intent(this, CFDetailSupportActivity.class);
                intent.putExtra("card", CoreJni.toThriftBinary(detailModel.getCard()));
                intent.putExtra("project_title", detailModel.getCard().getCfCard().getContent().getTitle());
                List<String> images = detailModel.getCard().getInfo().getContent().getImages();
                if (images != null && !images.isEmpty()) {
                    intent.putExtra("cover_image", images.get(0));
                }
                intent.putExtra("user", CoreJni.toThriftBinary(detailModel.getCard().getInfo().getUser()));
                startActivity(intent);
            }
        }
    }

    @Override
    public boolean hasMoreData() {
        return false;
    }


    /**
     * Reapplies getPullMode for the current tab, then flags the model as pulling 300 ms later.
     */
    @Override
    public void onRefreshModeChanged(int mode) {
        setRefreshMode(getPullMode());
        UIUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                detailModel.setIsPulling(true);
            }
        }, 300);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
            loadingDialog.setMessage(ResourcesManager.getString(R.string.loading));
        }
        UIUtil.show(loadingDialog);
    }

    public void dismissLoadingDialog() {
        UIUtil.dismiss((DialogInterface) loadingDialog);
    }

    /**
     * Back first closes an open emoji panel and consumes the key; only when the panel is closed
     * does it reach the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if(detailModel.getEmojiVis()) {
                detailModel.hideEmojiPanel();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }  else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onReload() {
        refresh();
    }

    /**
     * Every exit path passes through here, including finish calls from publishCard, the load
     * listener and DeleteCardListener.
     */
    @Override
    public void finish() {
        super.finish();
        // Closed before any view was bound (no card was passed): there is no draft to keep.
        if (commentInput == null) {
            return;
        }
        // The draft is trimmed, so "  hi " is saved as "hi". Empty text, or any text in preview
        // mode, removes the draft for oppId instead.
        String commentText = commentInput.getText().toString().trim();
        if(commentText.equals("") || oppId == -1) {
            CommentDraftPrefs.getInstance().removeDraft(oppId);
        } else {
            CommentDraftPrefs.getInstance().saveDraft(oppId, commentText);
        }
    }

    @Override
    public Context getViewContext() {
        return null;
    }


}
