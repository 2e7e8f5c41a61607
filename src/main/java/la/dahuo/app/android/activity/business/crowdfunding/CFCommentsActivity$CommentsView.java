/*
 * Adapts CFCommentsActivity to the CommentListView the comment model expects. Each call forwards
 * to the activity or its ListView, and back finishes the screen directly.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Context;

import la.dahuo.app.android.view.business.CommentListView;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.Comment;

/**
 * The comments screen as its list model sees it: the default title, the card's kind, no header
 * to wait for.
 */
class CFCommentsActivity$CommentsView implements CommentListView {

    private final CFCommentsActivity activity;

    CFCommentsActivity$CommentsView(CFCommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public CardType getCardType() {
        return activity.getCardType();
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Context getViewContext() {
        return activity;
    }

    @Override
    public boolean waitsForHeader() {
        return false;
    }

    @Override
    public int getHeaderViewsCount() {
        // This count includes the blank header row RefreshListActivity adds to a ListView, so with
        // one header the first comment sits at position 1.
        return activity.getListView().getHeaderViewsCount();
    }

    @Override
    public void scrollToPosition(int position) {
        // setSelection takes a ListView position, header rows included.
        activity.getListView().setSelection(position);
    }

    @Override
    public void setCommentText(CharSequence text) {
        activity.setCommentText(text);
    }

    @Override
    public boolean onCommentLongClicked(Comment comment) {
        return activity.onCommentLongClicked(comment);
    }

    @Override
    public void hideSoftInput() {
        activity.hideSoftInput();
    }

    @Override
    public void onBack() {
        activity.finish();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Forwards to RefreshListActivity, which shows or ends the pull indicator.
        activity.setRefreshing(refreshing);
    }
}
