/*
 * Drives a card's comment list screen: it keeps the current comments, an optional header row and
 * the comment input state, and turns them into bindable properties and a list of CommentDataHolder
 * rows. Comments arrive asynchronously: refreshComments and loadMoreComments only call OppManager,
 * and a local kDataChangedTypeCardComment broadcast makes commentReceiver copy the cached list and
 * redraw. The receiver is registered in start, or in setHeaderData when the view waits for a
 * header, and removed in stop. For deal detail views it also derives the buy or invite button from
 * the header Card and posts replies for that card.
 */
package la.dahuo.app.android.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.activity.business.crowdfunding.CFCommentsActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.data.CommentDraftPrefs;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.CommentListView;
import la.dahuo.app.android.view.business.DealDetailView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.input.CommentToUserSpan;
import la.niub.input.Content$TextContent;
import la.niub.input.MultiContentInputView$ContentBuiltEvent;
import la.niub.kaopu.dto.BusinessCardLite;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardInfo;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.Comment;
import la.niub.kaopu.dto.CommentSendStatus;
import la.niub.kaopu.dto.CommentType;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout({"activity_comments_list", "comment_list_view"})
public class CommentListModel extends RefreshableViewModel<CommentListModel$CommentDataHolder> {

    CommentListView view;
    // Latest comments copied from OppManager's cache by commentReceiver; null until the first
    // broadcast, which getData and refreshLoadingStatus treat as empty.
    List<Comment> comments;
    private boolean emojiVisible = false;
    // Bound as text; the constructor replaces this default with what CommentDraftPrefs returns for
    // the card.
    private CharSequence text = "";
    private String titleText;
    long cardId;
    // refreshLoadingStatus changes this instance in place rather than replacing it.
    private LoadFrameLayout$LoadStatus loadStatus = new LoadFrameLayout$LoadStatus();
    // Keeps start and setHeaderData from registering commentReceiver more than once; stop resets
    // it.
    private boolean receiverRegistered = false;

    public void handleReloadBtnClicked() {
        reload();
    }

    // Redraws the list whenever the card's comments change
    private BroadcastReceiver commentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Replaces the whole list from the cache rather than merging, then reapplies the
            // current status so that the count used for CFCommentsActivity matches the new size.
            comments = OppManager.getCachedCardComments(cardId).getComments();
            refreshPresentationModel();
            refreshLoadingStatus(loadStatus.status);
        }
    };

    // Order matters: the title comes from the view, the status starts as START with count 0 for
    // CFCommentsActivity because comments is still null, and the comment input begins shown for
    // every view except deal detail views, which begin with the buy bar.
    public CommentListModel(CommentListView view, long cardId) {
        super(view);
        this.view = view;
        this.cardId = cardId;
        titleText = this.view.getTitle();
        refreshLoadingStatus(LoadFrameLayout$Status.START);
        commentInputShown = !isDealDetail();
        text = CommentDraftPrefs.getInstance().getDraft(this.cardId);
    }

    // Sets the status and its count before firing: CFCommentsActivity gets the real comment count
    // (0 when nothing has loaded yet), and any other view always gets 1.
    public void refreshLoadingStatus(LoadFrameLayout$Status status) {
        loadStatus.status = status;
        if (view instanceof CFCommentsActivity) {
            loadStatus.count = comments == null ? 0 : comments.size();
        } else {
            loadStatus.count = 1;
        }
        firePropertyChange("loadingStatus");
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return loadStatus;
    }

    public String getTitleText() {
        // Falls back to the comment resource string when the view gave no title.
        return titleText == null ? ResourcesManager.getString(R.string.comment) : titleText;
    }

    // Only issues the request; comments is assigned nowhere but in commentReceiver, so the list
    // changes only when a kDataChangedTypeCardComment broadcast arrives.
    public void refreshComments() {
        OppManager.refreshCardComments(cardId);
    }

    public void loadMoreComments() {
        OppManager.loadMoreCardComments(cardId);
    }

    @Override
    @org.robobinding.annotation.ItemPresentationModel(value = CommentItemModel.class, factoryMethod = "newItemPresentationModel", viewFactory = CommentListModel$CommentListViewFactory.class)
    public List<CommentListModel$CommentDataHolder> getData() {
        // Builds a new row list on every call: an optional header holder, then one holder per
        // comment with the last flagged, e.g. a header plus 3 comments gives 4 rows with the flag
        // on the fourth.
        List<CommentListModel$CommentDataHolder> data = new ArrayList<CommentListModel$CommentDataHolder>();

        // The header row needs header data, a header model and a non-zero headerCount all at once.
        if (headerData != null && headerModel != null && headerCount != 0) {
            CommentListModel$CommentDataHolder holder = new CommentListModel$CommentDataHolder(headerData, this);
            holder.isHeader = true;
            data.add(holder);
        }

        if (comments != null) {
            int s = comments.size();
            for (int i = 0; i < s; i++) {
                data.add(new CommentListModel$CommentDataHolder(comments.get(i), this, i == s - 1));
            }
        }
        return data;
    }

    // Header row payload; hasHeader checks only this field, and initDealData reads it as a Card in
    // deal detail views.
    Object headerData;
    private ItemPresentationModel<Object> headerModel;
    // getData adds the header row only when this is non-zero.
    int headerCount;

    // Stores the header and marks loading END once header data, model and a positive count are all
    // present. For views that wait for a header it registers the receiver once and starts the
    // first comment refresh here instead of in start, then derives deal data from the header and
    // fires data so the list rebuilds with the header row.
    public void setHeaderData(Object headerData, ItemPresentationModel<Object> headerModel, int headerCount) {
        this.headerData = headerData;
        this.headerModel = headerModel;
        this.headerCount = headerCount;

        if (headerData != null && headerModel != null && headerCount > 0) {
            refreshLoadingStatus(LoadFrameLayout$Status.END);
        }
        if (view.waitsForHeader()) {
            if (!receiverRegistered) {
                IntentFilter filter = new IntentFilter("kDataChangedTypeCardComment");
                LocalBroadcastManager.getInstance(view.getContext()).registerReceiver(commentReceiver, filter);
                receiverRegistered = true;
            }
            refreshComments();
        }
        initDealData(headerData);
        firePropertyChange("data");
    }

    public boolean hasHeader() {
        return headerData != null;
    }

    public ItemPresentationModel<Object> getHeaderModel() {
        return headerModel;
    }

    public CommentItemModel getItemModel() {
        return new CommentItemModel(view);
    }

    public void onHideSoftInput() {
        view.hideSoftInput();
    }

    public void onBack() {
        view.onBack();
    }

    public void handleItemClicked(ItemClickEvent event) {
        // Maps the adapter position to a comment index by subtracting the list's own header views
        // and the header row, e.g. position 3 with one list header and a header model gives index
        // 1; negative results are header clicks and are ignored.
        int pos = event.getPosition() - view.getHeaderViewsCount() - headerOffset();
        if (pos >= 0) {
            Comment comment = comments.get(pos);
            User user = comment.getUser();
            // Only another user's comment starts a reply: the input is shown, and a grey
            // CommentToUserSpan covering the whole prefix carries the target comment into the
            // text.
            if (user != null && !UserUtils.isSelf(user)) {
                onShowInputComment();
                String commentToText = ResourcesManager.formatString(R.string.comment_to, ContactsUtil.getDisplayName(user));
                SpannableString spanText = new SpannableString(commentToText);
                spanText.setSpan(new CommentToUserSpan(ResourcesManager.getColor(R.color.text_grey),
                        ResourcesManager.getColor(R.color.text_grey), comment, commentToText), 0, spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text = spanText;
                firePropertyChange("text");
                // For the first comment it scrolls one row further: with one list header and a
                // header model, index 0 scrolls to 3 and index 2 scrolls to 4.
                view.scrollToPosition(pos == 0 ? pos + 1 + view.getHeaderViewsCount() + headerOffset() : pos + view.getHeaderViewsCount() + headerOffset());
                view.setCommentText(spanText);
            }
        }
    }

    private int headerOffset() {
        // One extra leading row whenever a header model is set, whatever headerData holds.
        return headerModel == null ? 0 : 1;
    }

    @Override
    public boolean onItemLongClick(int position) {
        int pos = position - view.getHeaderViewsCount() - headerOffset();
        if (pos < 0) {
            return false;
        }
        Comment comment = comments.get(pos);
        return view.onCommentLongClicked(comment);
    }

    // Builds an outgoing text comment from the input: it hides the keyboard and emoji panel,
    // stamps the comment SENDING with the current time and the profile's user, makes it a reply
    // when the content's extra is a Comment, posts it and scrolls to the first comment row.
    public void handleCommentContent(MultiContentInputView$ContentBuiltEvent event) {
        view.hideSoftInput();

        if (getEmojiVis()) {
            hideEmojiPanel();
        }
        // The cast assumes text content; an event carrying another content type throws
        // ClassCastException.
        Content$TextContent textContent = (Content$TextContent) event.getContent();
        Object obj = textContent.getExtra();
        Comment comment = new Comment();
        comment.setCardId(cardId);
        comment.setUser(ContactManager.getProfile().getUser());
        comment.setCardType(view.getCardType());
        comment.setCommentType(CommentType.TEXT_COMMENT);
        comment.setContent(textContent.getText());
        if (obj instanceof Comment) {
            comment.setReplyCommentId(((Comment) obj).getCommentId());
            comment.setReplyTo(((Comment) obj).getUser());
        }
        comment.setSendStatus(CommentSendStatus.SENDING);
        comment.setTime(System.currentTimeMillis());
        OppManager.postComment(cardId, comment);

        view.scrollToPosition(view.getHeaderViewsCount() + headerOffset());
    }

    public boolean getEmojiVis() {
        return emojiVisible;
    }

    // Stores the binding's value without firing emojiVis; hideEmojiPanel is the method that fires
    // it.
    public void setEmojiVis(boolean emojiVis) {
        emojiVisible = emojiVis;
    }

    public void hideEmojiPanel() {
        this.emojiVisible = false;
        firePropertyChange("emojiVis");
    }

    public CharSequence getText() {
        return text;
    }

    // Stores edits without firing text; handleItemClicked fires text when it replaces the content.
    public void setText(CharSequence text) {
        this.text = text;
    }

    public long getCardId() {
        return cardId;
    }

    // Returns the comment's user directly; a null comment throws NullPointerException.
    public User getValidUserByComment(Comment comment) {
        return comment.getUser();
    }

    @Override
    public void refresh() {
        refreshComments();
    }

    @Override
    public void loadMore() {
        loadMoreComments();
    }

    @Override
    public void start() {
        // Views that wait for a header leave registration and the first refresh to setHeaderData.
        if (!view.waitsForHeader()) {
            if (!receiverRegistered) {
                IntentFilter filter = new IntentFilter("kDataChangedTypeCardComment");
                LocalBroadcastManager.getInstance(view.getContext()).registerReceiver(commentReceiver, filter);
                receiverRegistered = true;
            }
            refreshComments();
        }
    }

    @Override
    public void stop() {
        // Unregisters whatever the flag says and resets it, so a later start or setHeaderData
        // registers again.
        LocalBroadcastManager.getInstance(view.getContext()).unregisterReceiver(commentReceiver);
        receiverRegistered = false;
    }

    // Factory named in the getData annotation: a header holder of a model with header data gets
    // the shared header model, every other holder gets a new CommentItemModel for the view, and
    // anything else gets null.
    public ItemPresentationModel<Object> newItemPresentationModel(Object object) {
        if (object instanceof CommentListModel$CommentDataHolder) {
            CommentListModel commentListModel = ((CommentListModel$CommentDataHolder) object).getModel();
            return commentListModel.hasHeader() && ((CommentListModel$CommentDataHolder) object).isHeader ? commentListModel.getHeaderModel() : new CommentItemModel(commentListModel.view);
        }
        return null;
    }

    public String getEmptyText() {
        return ResourcesManager.getString(R.string.comment_list_empty_hint);
    }

    public Object getHeaderData() {
        return headerData;
    }

    // Shows START only when nothing has loaded and leaves the current status as it is when
    // comments already exist, then requests a refresh either way.
    public void reload() {
        if (comments == null || comments.isEmpty()) {
            refreshLoadingStatus(LoadFrameLayout$Status.START);
        }
        refreshComments();
    }

    // Deal state filled by initDealData from a Card header; dealCard stays null otherwise.
    private Card dealCard;

    // Total minus sold, e.g. 10 total and 10 sold gives 0, so a non-owner sees the no-product
    // label and buyEnabled is false.
    private int remainingStock;

    private String commitStr;

    private boolean ownCard;

    // Acts only for deal detail views with a Card header: it compares the card author's user id
    // with the profile user's id. The owner gets the invite label, and others get the buy label
    // while stock remains or the no-product label. It then fires commitStr and buyEnabled so the
    // button updates.
    public void initDealData(Object headerData) {
        if (isDealDetail()) {
            if (headerData instanceof Card) {
                this.dealCard = (Card) headerData;
                CardInfo cardInfo = dealCard.getInfo();
                BusinessCardLite cardLite = dealCard.getBusinessCard().getBase();
                this.remainingStock = cardLite.getTotal() - cardLite.getSold();

                if (cardInfo.getUser().getUserId() == ContactManager.getProfile().getUser().getUserId()) {
                    this.ownCard = true;
                    this.commitStr = ResourcesManager.getString(R.string.invite_friends_support);
                } else {
                    this.ownCard = false;
                    if (remainingStock > 0) {
                        this.commitStr = ResourcesManager.getString(R.string.buy);
                    } else {
                        this.commitStr = ResourcesManager.getString(R.string.no_product);
                    }
                }

                firePropertyChange("commitStr");
                firePropertyChange("buyEnabled");
            }
        }
    }

    // Owners invite friends with a CardLite rebuilt from the deal card's base business card and
    // info, and everyone else buys the full Card; outside deal detail views nothing happens.
    public void onPayClick() {
        if (isDealDetail()) {
            if (this.ownCard) {
                CardLite cardLite = new CardLite();
                cardLite.setBusinessCard(dealCard.getBusinessCard().getBase());
                cardLite.setInfo(dealCard.getInfo());
                ((DealDetailView) view).inviteFriends(cardLite);
            } else {
                ((DealDetailView) view).buy(dealCard);
            }
        }
    }

    public String getCommitStr() {
        return commitStr;
    }

    // The owner can always invite; others can buy while stock remains.
    public boolean isBuyEnabled() {
        return this.ownCard || remainingStock > 0;
    }

    // Whether the comment input replaces the buy bar; the constructor starts it true for views
    // that are not deal detail views, and only deal detail views change it afterward.
    private boolean commentInputShown;

    public void onShowInputComment() {
        if (isDealDetail()) {
            this.commentInputShown = true;
            firePropertyChange("buyVis");
            firePropertyChange("commentVis");
        }
    }

    public void onHideInputComment() {
        if (isDealDetail()) {
            this.commentInputShown = false;
            firePropertyChange("buyVis");
            firePropertyChange("commentVis");
        }
    }

    public boolean getBuyVis() {
        return !this.commentInputShown;
    }

    public boolean getCommentVis() {
        return this.commentInputShown;
    }

    // Worked out from the view's type on each call; every deal-only branch in this class depends
    // on it.
    public boolean isDealDetail() {
        return view instanceof DealDetailView;
    }

    // Deal-view counterpart of handleCommentContent: it takes the card id and type from the deal
    // card, makes a reply when the extra is a Comment, posts the comment, requests a refresh and
    // fires data at once; outside deal detail views it does nothing.
    public void addComment(Content$TextContent textContent) {
        if (isDealDetail()) {
            Comment comment = new Comment();
            CardInfo cardInfo = dealCard.getInfo();
            comment.setCardId(cardInfo.getCardId());
            comment.setUser(ContactManager.getProfile().getUser());
            comment.setCardType(cardInfo.getType());
            comment.setCommentType(CommentType.TEXT_COMMENT);
            comment.setContent(textContent.getText());
            comment.setSendStatus(CommentSendStatus.SENDING);
            comment.setTime(System.currentTimeMillis());
            Object extra = textContent.getExtra();
            if (extra instanceof Comment) {
                comment.setReplyCommentId(((Comment) extra).getCommentId());
                comment.setReplyTo(((Comment) extra).getUser());
            }
            OppManager.postComment(cardInfo.getCardId(), comment);
            OppManager.refreshCardComments(cardInfo.getCardId());
            firePropertyChange("data");
        }
    }
}
