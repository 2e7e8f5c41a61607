/*
 * Presentation model of a crowdfunding card detail screen. It holds the loaded card, the open tab
 * (0 details, 1 comments, 2 progress) and the visibility ints for header buttons and bottom bars,
 * all of which the binding layer reads through CFDetailModel$$PM. updateData takes the loaded
 * card, derives owner, stateReady, full and stock, and refreshes every property; getData then
 * rebuilds the list rows for the current tab from the card and from comments or progress cached by
 * OppManager. User actions go to CFDetailView, and comments are posted through OppManager. The
 * mode methods only assign fields, so a refresh has to follow before bound views show their
 * result.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.data.CommentDraftPrefs;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailView;
import la.dahuo.app.android.viewmodel.CommentItemModel;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.input.CommentToUserSpan;
import la.niub.input.Content$TextContent;
import la.niub.input.MultiContentInputView$ContentBuiltEvent;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardActivity;
import la.niub.kaopu.dto.CardActivityList;
import la.niub.kaopu.dto.CardInfo;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.Comment;
import la.niub.kaopu.dto.CommentList;
import la.niub.kaopu.dto.CommentSendStatus;
import la.niub.kaopu.dto.CommentType;
import la.niub.kaopu.dto.CrowdfundingCard;
import la.niub.kaopu.dto.CrowdfundingState;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.Reward;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * The list rows are CFDetailModel$CFDetailData items, which getData builds and
 * newItemPresentationModel turns into item models by their type.
 */
@BindingLayout({"activity_cf_detail","cf_detail_tab", "activity_cf_detail_list"})
public class CFDetailModel extends RefreshableViewModel<CFDetailModel$CFDetailData> {
    // Receiver of every navigation, share, contribute, scroll and reply callback, and the source
    // of shouldHideCommentEdit.
    private CFDetailView view;
    // The three tab visibilities start in the details-tab state, which matches currentTab starting
    // at 0.
    private int detailVis = View.VISIBLE;
    private int commentsVis = View.INVISIBLE;
    private int progressVis = View.INVISIBLE;
    private int submitVis;
    private int commentEditVis;
    // Stays null until updateData receives a non-null card; getData returns null while it is null,
    // and the tab, comment and resend methods dereference it.
    private Card card;
    // 0 is details, 1 is comments and 2 is progress; setCurrentTab also stores any other value and
    // then shows the details layout for it.
    private int currentTab;
    // The comment list most recently read from the cache by getData on tab 1. handleItemClicked
    // and onItemLongClick index into it with the list position minus 3.
    private List<Comment> comments;
    private List<Order> orders;
    // True only when the card's author is the profile user and the card type is
    // CROWDFUNDING_STOCK.
    private boolean owner;
    private boolean stock;
    // For an owner this means the state is terminal, and for anyone else it means the state is
    // CERTIFIED; it gates sharing, contributing and the enabled button background.
    private boolean stateReady;
    // True only when the card has rewards and every one of them has a nonzero buyer limit that its
    // buyer count has reached.
    private boolean full;
    private int moreVis;
    private int shareVis;
    private int selectedTabColor;
    private int unselectedTabColor;
    private String pageTitle;
    private int publishVis;
    private int backVis;
    private String actionStr = "";
    private int editVis;
    // A single mutable instance: setLoadingStatus changes its fields in place instead of replacing
    // it.
    private LoadFrameLayout$LoadStatus loadingStatus = new LoadFrameLayout$LoadStatus();
    // Text of the comment input. It is filled from the saved draft on each update and replaced by
    // a reply prefix when a comment is tapped.
    private CharSequence text = "";
    private boolean emojiVis = false;
    /** Set by the screen when a tap outside should close the emoji panel; see notifyEmoji. */
    public boolean hideEmoji;
    private boolean isPulling;

    // Sets tab colours as opaque ARGB greys, with the selected one darker, and puts the loader
    // into START, which fires a loadingStatus change right away.
    public CFDetailModel(CFDetailView view) {
        super(view);
        this.view = view;
        selectedTabColor = 0xff333333;
        unselectedTabColor = 0xff999999;
        submitVis = View.VISIBLE;
        commentEditVis = View.GONE;
        setLoadingStatus(LoadFrameLayout$Status.START);
    }

    public Card getCard() {
        return card;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public int getEditVis() {
        return editVis;
    }

    public int getBackVis() {
        return backVis;
    }

    public String getActionStr() {
        return actionStr;
    }

    public void setActionStr(String actionStr) {
        this.actionStr = actionStr;
    }

    // Preview shows the publish and edit buttons and hides the more, share and back buttons. None
    // of the mode methods below fire a change, so the caller must refresh afterwards.
    public void setPreviewMode() {
        publishVis = View.VISIBLE;
        moreVis = View.GONE;
        shareVis = View.GONE;
        editVis = View.VISIBLE;
        backVis = View.GONE;
        pageTitle = ResourcesManager.getString(R.string.preview);
    }

    // Detail mode leaves only the more and back buttons visible.
    public void setDetailMode() {
        publishVis = View.GONE;
        moreVis = View.VISIBLE;
        shareVis = View.GONE;
        editVis = View.GONE;
        backVis = View.VISIBLE;
        pageTitle = ResourcesManager.getString(R.string.title_detail);
    }

    // Share mode leaves only the share and back buttons visible; getShareVis may still hide the
    // share button for an owner.
    public void setShareMode() {
        shareVis = View.VISIBLE;
        publishVis = View.GONE;
        moreVis = View.GONE;
        editVis = View.GONE;
        backVis = View.VISIBLE;
        pageTitle = ResourcesManager.getString(R.string.title_detail);
    }


    // Only the back button stays visible.
    public void hideAllOperation() {
        shareVis = View.GONE;
        publishVis = View.GONE;
        moreVis = View.GONE;
        editVis = View.GONE;
        backVis = View.VISIBLE;
        pageTitle = ResourcesManager.getString(R.string.title_detail);
    }

    // Overrides the mode for an owner whose card is not in a terminal state. Example: an owner
    // with a DRAFT card gets GONE even after setShareMode.
    public int getShareVis() {
        if (owner && !stateReady) {
            return View.GONE;
        }
        return shareVis;
    }


    // A null card sets ERROR and leaves the previous fields unchanged. Otherwise the status
    // becomes END and the card is stored, but the owner, full and stock fields and the final
    // refresh are derived only when the card has a crowdfunding part.
    public void updateData(Card card) {
        if (card == null) {
            setLoadingStatus(LoadFrameLayout$Status.ERROR);
        } else {
            setLoadingStatus(LoadFrameLayout$Status.END);
            this.card = card;
            CrowdfundingCard cfCard = card.getCfCard();
            if(cfCard != null) {
                // Both the author check and the stock type must hold; a plain crowdfunding card by
                // the same user still counts as not owned.
                if((card.getInfo().getUser().getUserId() == ContactManager.getProfile().getUser().getUserId()
                        && card.getInfo().getType() == CardType.CROWDFUNDING_STOCK)){
                    owner = true;
                    stateReady = isTerminalState(cfCard.getState());
                } else{
                    owner = false;
                    stateReady = isCertified(cfCard.getState());
                }

                // full starts true, each reward recomputes it, and the loop stops at the first
                // reward that is not full, so it ends true only if every reward is full. Example:
                // limits 10 and 0 with counts 10 and 3 give true and then false, and stop; a limit
                // of 0 never counts as full.
                List<Reward> rewards = card.getCfCard().getRewards();
                if (rewards != null && rewards.size() > 0) {
                    full = true;
                    for (Reward reward : rewards) {
                        full = (reward.getBuyerLimit() != 0 && reward.getBuyerCount() >= reward.getBuyerLimit()) ? true : false;
                        if (!full)
                            break;
                    }
                } else
                    full = false;

                stock = card.getInfo().getType() == CardType.CROWDFUNDING_STOCK;
                // Replaces any text in the input with this card's saved draft on every update that
                // reaches this point.
                text = CommentDraftPrefs.getInstance().getDraft(this.card.getInfo().getCardId());
                // On the comments tab, an update also asks OppManager to load more comments for
                // this card.
                if (currentTab == 1) {
                    OppManager.loadMoreCardComments(this.card.getInfo().getCardId());
                }
                // Re-reads every bound property, including the list rows, the button label and the
                // background.
                refreshPresentationModel();
            }
        }
    }

    public boolean isStock() {
        return stock;
    }

    // Fires only "data", so getData runs again while other properties keep their last values.
    public void refreshData() {
        firePropertyChange("data");
    }

    public int getMoreVis() {
        return moreVis;
    }

    public int getPublishVis() {
        return publishVis;
    }

    public void onBack() {
        view.onBack();
    }


    public void handleSubmitClicked() {
        view.onSubmit(card);
    }

    public void handleMoreClicked() {
        view.showMore();
    }

    public void share() {
        view.share();
    }

    // Does the same as share(); this name is the one registered as an event method.
    public void handleShareClicked() {
        view.share();
    }

    // Uses the same branches as getSubmitBg, so a click acts exactly when the button shows the
    // enabled background. Example: a non-owner with a CERTIFIED card whose rewards are all full
    // gets no action.
    public void handleContributeClicked() {
        //所有者可触发
        if(owner){
            if(stateReady){
                view.share();
            }
        } else if(stateReady && !full){//状态为认证，且有剩余可购买数量
            view.contribute();
        }
    }

    // false means the tab was chosen from inside the list, so setCurrentTab also tells the view to
    // move its tab strip.
    public void handleCommentsClicked() {
        setCurrentTab(1, false);
    }

    public void handleDetailClicked() {
        setCurrentTab(0, false);
    }

    public void handleMovementClicked() {
        setCurrentTab(2, false);
    }

    // Does nothing when the tab is already current, so no reload happens. Otherwise it switches
    // visibilities and bottom bars, then refetches comments for tab 1 or progress for tab 2.
    // Requires card to be set, since both fetches read its id.
    public void setCurrentTab(int tab, boolean fromTabClick) {
        if (currentTab != tab) {
            currentTab = tab;
            if (tab == 1) {
                detailVis = View.INVISIBLE;
                commentsVis = View.VISIBLE;
                progressVis = View.INVISIBLE;
                setSubmitVis(View.GONE);
                setCommentEditVis(View.VISIBLE);
                // Tab 1 swaps the submit bar for the comment editor, through setters that fire
                // their own changes.
                OppManager.refreshCardComments(card.getInfo().getCardId());
            } else if (tab == 2) {
                detailVis = View.INVISIBLE;
                commentsVis = View.INVISIBLE;
                progressVis = View.VISIBLE;
                setSubmitVis(View.GONE);
                setCommentEditVis(View.GONE);
                view.onOtherTabSelected();

                OppManager.refreshProjectProgressList(card.getInfo().getCardId());
            } else {
                detailVis = View.VISIBLE;
                commentsVis = View.INVISIBLE;
                progressVis = View.INVISIBLE;
                setSubmitVis(View.VISIBLE);
                setCommentEditVis(View.GONE);
                view.onOtherTabSelected();
            }
            // fromTabClick true means the strip already shows this tab, so selecting it again is
            // skipped.
            if(!fromTabClick) {
                view.selectTab(tab);
            }
            // The refresh also updates the three tab colours, which depend on currentTab with no
            // declared dependency.
            refreshPresentationModel();
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getDetailVis() {
        return detailVis;
    }

    public int getCommentsVis() {
        return commentsVis;
    }

    public int getProgressVis() {
        return progressVis;
    }

    // The header row receives orders when getData builds it, so the rows are rebuilt here.
    public void setOrders(List<Order> orders) {
        this.orders = orders;
        firePropertyChange("data");
    }


    @Override
    @ItemPresentationModel(factoryMethod = "newItemPresentationModel", value = CFDetailRewardItemModel.class, viewFactory = CFDetailModel$CFDetailViewFactory.class)
    public List<CFDetailModel$CFDetailData> getData() {
        if (card == null) {
            return null;
        }
        List<CFDetailModel$CFDetailData> data = new ArrayList<CFDetailModel$CFDetailData>();
        // The header row gets the card both as its item and as the context card, plus the current
        // orders.
        data.add(new CFDetailModel$CFDetailData(0, R.layout.activity_cf_detail_header, card, view, card, orders));
        // The tab bar row gets this model as its item, so that row can reach the tab state.
        data.add(new CFDetailModel$CFDetailData(5, R.layout.cf_detail_tab, this, view, card, null));
        CrowdfundingCard crowdfundingCard = card.getCfCard();
        if (crowdfundingCard == null) {
            return null;
        }
        String hint = null;
        if (currentTab == 0) {
            // The details tab starts with a web content row (type 2) before any reward rows.
            data.add(new CFDetailModel$CFDetailData(2, R.layout.custom_web_view, card, view, card, null));
            List<Reward> rewards = crowdfundingCard.getRewards();
            if (rewards == null) {
                return null;
            } else {
                // Stock cards show no reward rows, only the content row.
                if(!stock) {
                    for (Reward reward : rewards) {
                        data.add(new CFDetailModel$CFDetailData(1, R.layout.activity_cf_detail_list_item, new CFDetailModel$RealRewardDelegate(reward), view, card, null));
                    }
                }
            }

        } else if (currentTab == 1) {
            // Reads only the cache; fresh comments are requested by setCurrentTab and addComment.
            CommentList commentList = OppManager.getCachedCardComments(card.getInfo().getCardId());

            // comments is replaced only when the cache holds a list and the card id is positive.
            // Otherwise it keeps its earlier value, which the hint test below also reads.
            if (!(commentList == null || commentList.getComments() == null || card.getInfo().getCardId() <= 0)) {
                comments = commentList.getComments();
                for (Comment comment : comments) {
                    data.add(new CFDetailModel$CFDetailData(3, R.layout.comment_item_layout, comment, view, card, null));
                }
            }

            // An empty, missing or unusable list adds the empty-comments hint to the trailing row.
            if (commentList == null || comments == null || comments.size() == 0 || card.getInfo().getCardId() <= 0)
                hint = ResourcesManager.getString(R.string.comment_list_empty_hint);

        } else if (currentTab == 2) {
            CardActivityList cardActivityList = OppManager.getCachedProjectProgressList(card.getInfo().getCardId());
            if (!(cardActivityList == null || cardActivityList.getActivity() == null || card.getInfo().getCardId() <= 0)) {
                int activityListLength = cardActivityList.getActivity().size();
                // The first and last progress rows are flagged; a single activity is both first
                // and last.
                for (int i = 0; i < activityListLength; i++) {
                    CardActivity cardActivity = cardActivityList.getActivity().get(i);
                    CFDetailModel$CFDetailData cfDetailData = new CFDetailModel$CFDetailData(4, R.layout.cf_details_signature_item, cardActivity, view, card, null);
                    cfDetailData.isFirst = i == 0 ? true : false;
                    cfDetailData.isLast = i == activityListLength - 1 ? true : false;
                    data.add(cfDetailData);
                }
            }

            if (cardActivityList == null || cardActivityList.getActivity() == null || cardActivityList.getActivity().size() == 0 || card.getInfo().getCardId() <= 0)
                hint = ResourcesManager.getString(R.string.no_project_progress);
        }
        // Always added; hint stays null when the tab has content.
        data.add(new CFDetailModel$CFDetailData(6, R.layout.blank_view, hint, view, card, null));
        return data;
    }

    @Override
    public void refresh() {
        // Reloading is left to the view; this model changes nothing here.
        view.refreshCard();
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    // code is always set to 1, and the change event fires after both fields are written.
    private void setLoadingStatus(LoadFrameLayout$Status status) {
        loadingStatus.status = status;
        loadingStatus.code = 1;
        firePropertyChange("loadingStatus");
    }

    @Override
    public void loadMore() {
        // Paging is not separate here: loading more reloads the card the same way a refresh does.
        refresh();
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public boolean onItemLongClick(int position) {
        boolean result = false;
        if (currentTab == 1) {
            int itemIndex = position - 3;
            if (itemIndex >= 0 && comments != null && itemIndex < comments.size()) {
                Comment comment = comments.get(itemIndex);
                result = view.onCommentLongClick(comment);
            }
        }
        return result;
    }

    // Tapping another user's comment prepares a reply: the input text becomes the formatted
    // prefix, spanned as one unit that carries the tapped comment. Taps on your own comments, on
    // comments with no user, or on other tabs do nothing.
    public void handleItemClicked(ItemClickEvent event) {
        if (currentTab == 1) {
            int itemIndex = event.getPosition() - 3;//这里的3是headerview数量
            if (itemIndex >= 0 && comments != null && itemIndex < comments.size()) {
                Comment comment = comments.get(itemIndex);
                User user = comment.getUser();

                if (user != null && !UserUtils.isCurrentUser(user)) {
                    String prefix = ResourcesManager.getFormattedString(R.string.comment_to, ContactsUtil.getDisplayName(user));
                    SpannableString ss = new SpannableString(prefix);
                    ss.setSpan(new CommentToUserSpan(ResourcesManager.getColor(R.color.text_grey),
                            ResourcesManager.getColor(R.color.text_grey), comment, prefix), 0, ss.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    this.setText(ss);
                    // setText fires nothing, so the change is fired explicitly for bound inputs.
                    this.firePropertyChange("text");
                    // itemIndex + 3 is the tapped position again, so the list scrolls back to the
                    // comment being answered.
                    this.view.scrollToPosition(itemIndex + 3);
                    this.view.showReplyInput(ss);
                }

            }
        }
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    // The three tab colours derive only from currentTab, so exactly one of them holds the selected
    // colour for tabs 0 to 2, and none does for any other value.
    public int getDetailTabColor() {
        return getCurrentTab() == 0 ? selectedTabColor : unselectedTabColor;
    }

    public int getCommentTabColor() {
        return getCurrentTab() == 1 ? selectedTabColor : unselectedTabColor;
    }

    public int getProgressTabColor() {
        return getCurrentTab() == 2 ? selectedTabColor : unselectedTabColor;
    }

    // Maps the row's type field to a new item model, using the same type numbers that getData
    // assigns. An unknown type leaves data null.
    public org.robobinding.itempresentationmodel.ItemPresentationModel<?> newItemPresentationModel(Object object) {
        org.robobinding.itempresentationmodel.ItemPresentationModel<?> data = null;
        int viewType = ((CFDetailModel$CFDetailData) object).type;
        switch (viewType) {
            case 0://头部
                data = new CFDetailHeaderModel();
                break;
            case 1://回报项
                data = new CFDetailRewardItemModel();
                break;
            case 2://详情内容
                data = new CFDetailContentModel();
                break;
            case 3://评论
                data = new CommentItemModel();
                break;
            case 4://项目进展
                data = new CFDetailsProjectProgressItemModel(null);
                break;
            case 5://标签栏
                data = new CFDetailModel$DetailTabModel();
                break;
            case 6://空白提示
                data = new CFDetailModel$BlankViewModel();
                break;
        }
        return data;
    }

    public int getSubmitVis() {
        return submitVis;
    }

    // Fires the change itself, unlike the mode methods, so callers need no refresh.
    public void setSubmitVis(int submitVis) {
        this.submitVis = submitVis;
        firePropertyChange("submitVis");
    }

    // Builds a text comment from the current user, marks it SENDING with the current time and
    // posts it. The comment list is refetched and rebuilt only when the comments tab is open.
    // Requires card to be set.
    public void addComment(String data) {
        Comment comment = new Comment();
        CardInfo info = card.getInfo();
        comment.setCardId(info.getCardId());
        comment.setUser(ContactManager.getProfile().getUser());
        comment.setCardType(info.getType());
        comment.setCommentType(CommentType.TEXT_COMMENT);
        comment.setContent(data);
        comment.setSendStatus(CommentSendStatus.SENDING);
        comment.setTime(System.currentTimeMillis());
        OppManager.postComment(info.getCardId(), comment);
        if (currentTab == 1) {
            OppManager.refreshCardComments(info.getCardId());
            firePropertyChange("data");
        }
    }


    // Returns the enabled background for an owner in a terminal state, or for a non-owner with a
    // CERTIFIED card that is not full; every other case gets the disabled one. Example: an owner
    // with a SUBMITED card gets the disabled background.
    public Drawable getSubmitBg() {
        //所有者可触发
        if(owner){
            if(stateReady){
                return ResourcesManager.getDrawable(R.drawable.btn_submit);
            }
        } else if(stateReady && !full){//状态为认证，且有剩余可购买数量
            return ResourcesManager.getDrawable(R.drawable.btn_submit);
        }

        return ResourcesManager.getDrawable(R.drawable.btn_submit_disenable);
    }

    private boolean isCertified(CrowdfundingState state) {
        return CrowdfundingState.CERTIFIED == state;
    }

    // Terminal is true for FAILED, SUCCESS, CANCELED, CERTIFIED and TERMINATED, and false for
    // DRAFT, SUBMITED, AUDITED, any other value and null.
    private boolean isTerminalState(CrowdfundingState state){
        if(CrowdfundingState.DRAFT == state){
            return false;
        } else if(CrowdfundingState.FAILED == state){
            return true;
        } else if(CrowdfundingState.SUCCESS == state){
            return true;
        } else if(CrowdfundingState.SUBMITED == state){
            return false;
        } else if(CrowdfundingState.AUDITED == state){
            return false;
        } else if(CrowdfundingState.CANCELED == state){
            return true;
        } else if(CrowdfundingState.CERTIFIED == state){
            return true;
        } else if(CrowdfundingState.TERMINATED == state){
            return true;
        }
        return false;
    }

    // A plain CROWDFUNDING card shows full or buy. Any other type shows invite for the owner,
    // otherwise full or the stock buy label. The result is null when no card or info is loaded.
    public String getCfsButtonText() {
        if(card != null && card.getInfo() != null){
            if(card.getInfo().getType() == CardType.CROWDFUNDING){
                return ResourcesManager.getString(full ? R.string.contributor_full : R.string.cf_detail_buy);
            } else{
                if(owner){
                    return ResourcesManager.getString(R.string.invite_users);
                } else{
                    return full ? ResourcesManager.getString(R.string.contributor_full) : ResourcesManager.getString(R.string.cfs_buy);
                }
            }
        }
        return null;
    }

    public int getCommentEditVis() {
        // The view can force the editor hidden whatever was stored through the setter.
        return view.shouldHideCommentEdit() ? View.GONE : commentEditVis;
    }

    public void setCommentEditVis(int commentEditVis) {
        this.commentEditVis = commentEditVis;
        firePropertyChange("commentEditVis");
    }

    // Notifies the view, closes the emoji panel if it is open, then builds a comment from the text
    // content and posts it as SENDING. If the content's extra is a Comment, it becomes a reply to
    // that comment's id and user. The content must be a Content$TextContent, or the cast throws.
    // The list then scrolls to position 3, the first comment row by the minus-3 offset.
    public void handleCommentContent(MultiContentInputView$ContentBuiltEvent contentEvent) {
        view.onCommentContentBuilt();
        if(this.getEmojiVis()){
            this.hideEmojiPanel();
        }
        Content$TextContent textContent = (Content$TextContent) (contentEvent.getContent());
        Object object = textContent.getExtra();
        Comment comment = new Comment();
        comment.setCardId(card.getInfo().getCardId());
        comment.setUser(ContactManager.getProfile().getUser());
        comment.setCardType(card.getInfo().getType());
        comment.setCardType(card.getInfo().getType());
        comment.setCommentType(CommentType.TEXT_COMMENT);
        comment.setContent(textContent.getText());
        if (object instanceof Comment) {
            comment.setReplyCommentId(((Comment) object).getCommentId());
            comment.setReplyTo(((Comment) object).getUser());
        }
        comment.setSendStatus(CommentSendStatus.SENDING);
        comment.setTime(System.currentTimeMillis());
        OppManager.postComment(card.getInfo().getCardId(), comment);
        view.scrollToPosition(3);
    }

    public boolean getEmojiVis() {
        return emojiVis;
    }

    // Fires no change; hideEmojiPanel adds the event when the panel must close.
    public void setEmojiVis(boolean vis){
        this.emojiVis = vis;
    }

    /** Closes the emoji panel when the screen asked for it through hideEmoji. */
    public void notifyEmoji() {
        if (hideEmoji && emojiVis) {
            hideEmojiPanel();
        }
        // The request is cleared on every call, even when the panel was already closed, so each
        // request is used at most once.
        hideEmoji = false;
    }

    /** Something the rows show (e.g. the orders) changed: every bound value is read again. */
    public void notifyChange() {
        refreshPresentationModel();
    }

    /** Sends a comment that failed again. */
    public void resendFailedComment(Comment comment) {
        // Re-posts the same comment object after resetting its status to SENDING; card must be
        // set.
        comment.setSendStatus(CommentSendStatus.SENDING);
        OppManager.postComment(card.getInfo().getCardId(), comment);
    }

    /** Takes the comment off the list at once; the server is asked to delete it separately. */
    public void deleteComment(Comment comment) {
        // remove returns false for a null list or a comment not in it, and then no event fires.
        if (comments != null && comments.remove(comment)) {
            firePropertyChange("data");
        }
    }

    public void setIsPulling(boolean isPulling) {
        this.isPulling = isPulling;
    }


    /** The bottom action bar (support button) shows only on the detail page. */
    public void setActionVisibility(int visibility) {
        // Goes through setSubmitVis, so the change event fires.
        setSubmitVis(visibility);
    }

    // The setter fires nothing, so the emojiVis change is fired here.
    public void hideEmojiPanel() {
        this.setEmojiVis(false);
        firePropertyChange("emojiVis");
    }
}
