package la.dahuo.app.android.view.business.crowdfunding;

import android.content.Context;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.Comment;
import la.niub.kaopu.dto.Reward;
import la.niub.kaopu.dto.User;

/**
 * The crowdfunding detail screen, as its model and list rows call it. The defaults hand the
 * model's requests on to the screen's own methods of the same purpose.
 */
public interface CFDetailView extends RefreshableView {

    /** True while previewing a card that was not published yet. */
    boolean isNewCardMode();

    void onCardLoaded(Card card);

    void loadCardDetail();

    void onBack();

    void publishCard(Card card);

    void showMoreMenu();

    void share();

    void showInputPanel(CharSequence hint);

    void onUserSelected(User user);

    boolean onCommentLongClick(Comment comment);

    void openUser(User user);

    void onPageChanged(int pageIndex);

    CardType getCardType();

    int getListHeaderCount();

    String getPageTitle();

    void onDataRefreshed();

    void onVisibilityChanged(boolean visible);

    void onSupportClicked();

    void openContribute(Reward reward, CardType type);

    void openFollowedDetails(Card card);

    void openComments(Card card);

    void openChatGroup(String groupId);

    void openContributors(Card card);

    void openProjectProgress(Card card);

    void openUserProfile(User user);

    void openChat(User user);

    void openProjectDesc(Card card);

    void openGallery(String[] photos, int position);

    void onSupportClickedReward();

    boolean hasMoreData();

    void onRefreshModeChanged(int mode);

    void onReload();

    Context getViewContext();

    /** Scrolls the list so that the row at position shows. */
    void scrollToPosition(int position);

    /** The submit button of the preview: publish the card. */
    default void onSubmit(Card card) {
        publishCard(card);
    }

    default void showMore() {
        showMoreMenu();
    }

    /** Support the project: one reward pays at once, several are chosen from. */
    default void contribute() {
        onSupportClickedReward();
    }

    default void refreshCard() {
        loadCardDetail();
    }

    default void showReplyInput(CharSequence hint) {
        showInputPanel(hint);
    }

    /** A tab was selected: the pull mode follows the tab. */
    default void selectTab(int tab) {
        onRefreshModeChanged(tab);
    }

    /** A tab without the comment input was selected. */
    default void onOtherTabSelected() {
        onVisibilityChanged(false);
    }

    /** A preview card takes no comments. */
    default boolean shouldHideCommentEdit() {
        return isNewCardMode();
    }

    /** The comment input built a comment to send. */
    default void onCommentContentBuilt() {
        onDataRefreshed();
    }
}
