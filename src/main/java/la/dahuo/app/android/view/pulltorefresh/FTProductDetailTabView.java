package la.dahuo.app.android.view.pulltorefresh;

import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.Comment;

/**
 * A detail screen whose list carries a tab strip (detail, comments, progress) and a comment input
 * under it.
 */
public interface FTProductDetailTabView {

    /** Scrolls the list to the given row. */
    void setSelection(int position);

    void switchTab(int tab);

    void hideCommentInput();

    boolean isCommentEditHidden();

    void hideKeyboard();

    void setCommentText(CharSequence text);

    /** Shows the actions for a long-pressed comment; true when a menu was shown. */
    boolean showCommentMenu(Comment comment);

    /** The card type the screen's comments are posted under. */
    CardType getCardType();
}
