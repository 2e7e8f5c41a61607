package la.dahuo.app.android.view.business;

import android.content.Context;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.Comment;

/**
 * A screen that lists the comments of a card (or the messages about comments) and lets the user
 * write one.
 */
public interface CommentListView extends RefreshableView {

    /** The screen's title, or null for the default one. */
    String getTitle();

    /** The kind of card commented on. */
    CardType getCardType();

    Context getContext();

    Context getViewContext();

    /** Whether the list waits for its header (the card) before it listens for new comments. */
    boolean waitsForHeader();

    /** The number of header views above the list's rows. */
    int getHeaderViewsCount();

    void scrollToPosition(int position);

    /** Puts a reply's start ("回复 张三:") into the comment box. */
    void setCommentText(CharSequence text);

    /** A comment was long-pressed; true when the screen handled it. */
    boolean onCommentLongClicked(Comment comment);

    void hideSoftInput();

    void onBack();
}
