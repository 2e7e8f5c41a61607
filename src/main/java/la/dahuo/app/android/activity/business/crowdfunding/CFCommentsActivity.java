/*
 * Reads the card id and type from the intent before super.onCreate, because
 * RefreshListActivity.onCreate calls createViewModel, which needs both. createViewModel builds a
 * CommentListModel over either a plain comments view or, for a BUSINESS card, a DealView. The rest
 * of onCreate fills the input with the model's text and, for a deal, loads the card to build the
 * header. A local broadcast marks the end of a comment load; its receiver is registered from
 * onStart to onStop, and onStop also saves or clears the draft.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.ListView;

import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.data.CommentDraftPrefs;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.BusinessHeaderViewModel;
import la.dahuo.app.android.viewmodel.CommentListModel;
import la.dahuo.app.android.viewmodel.CommentListModel$CommentDataHolder;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.input.MultiContentInputView;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.Comment;
import la.niub.util.utils.UIUtil;

/**
 * All comments of a card ("opp_id", "cf_type" extras): pull to refresh or load more, tap another
 * user's comment to answer it, long-press a comment of one's own (or any on one's own card) to
 * delete it. What is typed and not sent is kept as the card's draft. The list's model sees the
 * screen through CFCommentsActivity$CommentsView (an Activity cannot give a String title).
 */
public class CFCommentsActivity extends RefreshListActivity<CommentListModel$CommentDataHolder> {

    /**
     * -1 when the extra is missing, which makes createViewModel return null and the screen close.
     */
    private long cardId;
    private CardType cardType;
    private CommentListModel model;
    private MultiContentInputView input;
    /**
     * Set only for a BUSINESS card and null for every other type.
     */
    private CFCommentsActivity$DealView dealView;

    // The comments arrived: the list leaves its loading state and the pull ends.
    private final BroadcastReceiver loadedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Takes the list out of its loading state and ends the pull indicator, for a refresh
            // and a load-more alike.
            model.refreshLoadingStatus(LoadFrameLayout$Status.END);
            model.onRefreshComplete();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        cardId = getIntent().getLongExtra("opp_id", -1);
        // Without cf_type the CROWDFUNDING value is used; a Thrift findByValue returns null for an
        // unknown int, which is then handled like any non-BUSINESS card.
        cardType = CardType.findByValue(getIntent().getIntExtra("cf_type", CardType.CROWDFUNDING.getValue()));
        super.onCreate(savedInstanceState);
        // A null model means createViewModel returned null and the base class has already called
        // finish, so nothing else is set up.
        if (model == null) {
            return;
        }
        input = (MultiContentInputView) findViewById(R.id.comment_input);
        input.setText(model.getText());
        if (dealView != null) {
            // Only a deal loads its card here, to build the header shown above the comments.
            OppManager.loadCardDetail(cardId, new CoreResponseListener<Card>() {
                @Override
                protected void onResponse(Card card) {
                    dealView.header = new BusinessHeaderViewModel(dealView, card);
                    // The header model and its layout go to the comment model, which shows them
                    // above the comments.
                    model.setHeaderData(card, dealView.header, R.layout.activity_business_detail_head);
                }
            });
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_comments_list;
    }

    @Override
    protected int getListItemLayout() {
        return R.layout.comment_list_view;
    }

    @Override
    protected RefreshableViewModel<CommentListModel$CommentDataHolder> createViewModel(RefreshableView view) {
        // No "opp_id" in the intent: returning null makes RefreshListActivity finish the screen.
        if (cardId < 0) {
            return null;
        }
        // A deal shows its card above the comments, with the buy or invite bar.
        if (cardType == CardType.BUSINESS) {
            dealView = new CFCommentsActivity$DealView(this);
        }
        // The field keeps the model for this class; returning it lets the base class bind it and
        // drive refresh, load-more, start and stop.
        model = new CommentListModel(dealView != null ? dealView : new CFCommentsActivity$CommentsView(this), cardId);
        return model;
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        // Pulling from both ends is allowed from the start.
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    protected void onStart() {
        // Registered before super.onStart, whose model start may trigger a load, so the end of
        // that load is not missed.
        LocalBroadcastManager.getInstance(this).registerReceiver(loadedReceiver, new IntentFilter("kDataChangedTypeCardComment"));
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Matches the registration in onStart.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loadedReceiver);
        String draft = input.getText().toString();
        // Whitespace-only text counts as empty and removes any saved draft; "  " is removed, while
        // " hi " is saved untrimmed.
        if (draft.trim().length() > 0) {
            CommentDraftPrefs.getInstance().saveDraft(cardId, draft);
        } else {
            CommentDraftPrefs.getInstance().removeDraft(cardId);
        }
    }

    CardType getCardType() {
        return cardType;
    }

    ListView getListView() {
        // The cast holds only while comment_list_view inflates a ListView.
        return (ListView) refreshListView.getRefreshableView();
    }

    void setCommentText(CharSequence text) {
        input.setText(text);
    }

    /** Offers to delete a comment of the user's, or any comment on the user's own card. */
    boolean onCommentLongClicked(final Comment comment) {
        // The cached detail may be null when the card has not loaded; then only the user's own
        // comments can be deleted.
        Card card = OppManager.getCachedCardDetailById(cardId);
        boolean ownCard = card != null && UserUtils.isSelf(card.getInfo().getUser());
        // A comment id of 0 or less cannot be deleted; returning false tells the caller the
        // long-press was not handled.
        if (comment.getCommentId() <= 0 || !(ownCard || UserUtils.isSelf(comment.getUser()))) {
            return false;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.opp_comment_delete)
                .setPositiveButton(R.string.opp_comment_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OppManager.deleteComment(comment.getCommentId(), new CoreResponseListener<Boolean>() {
                            @Override
                            protected void onResponse(Boolean deleted) {
                                // Only a toast reports the outcome; the list is not changed here.
                                UIUtil.showToast(CFCommentsActivity.this, deleted ? R.string.opp_delete_done : R.string.opp_delete_failed);
                            }
                        });
                    }
                })
                .setNegativeButton(R.string.opp_cancel, null)
                .show();
        // true marks the long-press as handled.
        return true;
    }
}
