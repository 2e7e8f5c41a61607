/*
 * Drives the group-investment detail screen: it fetches one group invest, turns it into a flat
 * list of typed rows, and exposes visibility, color and text values for binding. refresh, which
 * runs from onActivityStart, calls initGroupInvest, whose success path runs applyGroupInvest. That
 * method clears and rebuilds data for whichever of the three tabs is current and ends with
 * refreshPresentationModel. Tab switches, and comment or progress broadcasts caught by the
 * receiver, re-run applyGroupInvest on the stored groupInvest. Each row's viewType picks its item
 * model in newItemPresentationModel, while the view object handles navigation, sharing, buying and
 * input.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import la.dahuo.app.android.activity.base.impl.ActivityCallbacks;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.data.CommentDraftPrefs;
import la.dahuo.app.android.ft.utils.FTKeyValueCategory;
import la.dahuo.app.android.ft.utils.FTKeyValueItem;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.profile.GroupInvestDetailView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailsProjectProgressItemModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailItemModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel$FTProductDetailData;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailTitleModel;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.input.CommentToUserSpan;
import la.niub.input.Content$TextContent;
import la.niub.input.MultiContentInputView$ContentBuiltEvent;
import la.niub.kaopu.dto.CardActivity;
import la.niub.kaopu.dto.CardActivityList;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.Comment;
import la.niub.kaopu.dto.CommentList;
import la.niub.kaopu.dto.CommentSendStatus;
import la.niub.kaopu.dto.CommentType;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.FinancialProductType;
import la.niub.kaopu.dto.GroupInvest;
import la.niub.kaopu.dto.GroupInvestMember;
import la.niub.kaopu.dto.GroupInvestState;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Uses the detail-row type as its list element, and implements the Activity callbacks so that the
 * receiver's registration follows the activity's start and stop.
 */
@BindingLayout({"activity_group_invest_detail", "cf_detail_tab", "activity_ft_product_detail_list", "activity_title_layout_with_right_button"})
public class GroupInvestDetailModel extends RefreshableViewModel<FTProductDetailModel$FTProductDetailData> implements ActivityCallbacks {
    private FinancialProduct product;
    // Written only by applyGroupInvest and read by the buy, share, counselor and receiver paths,
    // so it is null until the first successful load.
    GroupInvest groupInvest;
    // One status object for the model's whole lifetime; setLoadingStatus mutates its fields
    // instead of replacing it.
    private LoadFrameLayout$LoadStatus loadingStatus = new LoadFrameLayout$LoadStatus();
    private boolean submitEnabled;
    private String submitText;
    private int calculatorVis;
    private int commentEditVis;
    private int submitVis;

    private GroupInvestDetailView view;
    // Rows are only cleared and appended, never reassigned after the constructor, so the binding
    // keeps reading the same list.
    private List<FTProductDetailModel$FTProductDetailData> data;

    // 0 is the detail tab, 1 comments and 2 progress. The field starts at 0, matching the
    // visibility defaults set in the constructor.
    private int currentTab;
    private int detailVis;
    private int commentsVis;
    private int progressVis;

    // Resolved once at construction; the three tab-color getters choose between these two colors.
    private int selectedTabColor;
    private int unselectedTabColor;
    // Set from the cached comment list whenever the comments tab is applied with a non-null list.
    private List<Comment> comments;
    private CharSequence text = "";

    // Rebuilds rows from the stored groupInvest without a network fetch, picking up newly cached
    // comments or progress. If nothing is stored yet, applyGroupInvest reports an error and goes
    // back.
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            applyGroupInvest(groupInvest);
        }
    };
    private long groupInvestId;
    private boolean emojiVis = false;

    // Only prepares defaults: detail tab visible, submit visible, comment editor gone and an empty
    // row list. No data loads until refresh runs.
    public GroupInvestDetailModel(GroupInvestDetailView view, long groupInvestId) {
        super(view);
        this.view = view;
        this.groupInvestId = groupInvestId;
        detailVis = View.VISIBLE;
        commentsVis = View.INVISIBLE;
        progressVis = View.INVISIBLE;
        selectedTabColor = ResourcesManager.getColor(R.color.text_black);
        unselectedTabColor = ResourcesManager.getColor(R.color.hint_text);
        submitVis = View.VISIBLE;
        commentEditVis = View.GONE;
        data = new ArrayList<FTProductDetailModel$FTProductDetailData>();
    }

    // Shows the START state first. On success it applies the data and sets END; on failure it
    // shows ERROR and leaves through onBack.
    public void initGroupInvest(long groupInvestId) {
        setLoadingStatus(LoadFrameLayout$Status.START);
        LicaibaoManager.getGroupInvest(groupInvestId, new CoreResponseListener<GroupInvest>() {

            @Override
            protected void onSuccess(GroupInvest groupInvest) {
                applyGroupInvest(groupInvest);
                setLoadingStatus(LoadFrameLayout$Status.END);
            }

            @Override
            protected void onError(ErrorInfo error) {
                setLoadingStatus(LoadFrameLayout$Status.ERROR);
                onBack();
            }
        });
    }

    // 创建者和当前用户始终排在前2位
    public static void sortGroupInvestMembers(GroupInvest groupInvest) {
        // A null argument is ignored. The comparator puts the current user before anyone else,
        // then the founder; any other pair compares equal, and Collections.sort keeps their order.
        // Example: [A, founder F, current user C] becomes [C, F, A].
        if (groupInvest != null) {
            final long founderUserId = groupInvest.getFounderUserId();
            Collections.sort(groupInvest.getMembers(), new Comparator<GroupInvestMember>() {
                @Override
                public int compare(GroupInvestMember lhs, GroupInvestMember rhs) {
                    if (UserUtils.isCurrentUserId(lhs.getUserId())) {
                        return -1;
                    } else if (UserUtils.isCurrentUserId(rhs.getUserId())) {
                        return 1;
                    } else if (lhs.getUserId() == founderUserId) {
                        return -1;
                    } else if (rhs.getUserId() == founderUserId) {
                        return 1;
                    }

                    return 0;
                }
            });
        }
    }

    // A null input, or a group invest without a product, shows ERROR and leaves the screen.
    // Otherwise the rows are rebuilt from scratch in a fixed order: header row (type 0), tab row
    // (type 6), the current tab's rows, then one blank row (type 5) carrying an empty hint or
    // null.
    private void applyGroupInvest(GroupInvest groupInvest) {
        if (groupInvest == null) {
            setLoadingStatus(LoadFrameLayout$Status.ERROR);
            onBack();
            return;
        }

        // Clearing first means repeated applies, such as a broadcast arriving after a tab switch,
        // never duplicate rows.
        data.clear();

        // 处理组团投资成员顺序
        sortGroupInvestMembers(groupInvest);
        this.groupInvest = groupInvest;

        product = groupInvest.getFinancialProduct();

        if (product == null) {
            setLoadingStatus(LoadFrameLayout$Status.ERROR);
            onBack();
            return;
        }

        calculatorVis = product.getType() == FinancialProductType.NET_WORTH ? View.GONE : View.VISIBLE;
        submitEnabled = groupInvest.getState() == GroupInvestState.BUYING;
        boolean hasMember = false;
        // Membership decides the buy label: while buying, a member sees the additional-purchase
        // text and a non-member sees the buy text.
        for (GroupInvestMember member : groupInvest.getMembers()) {
            if (UserUtils.isCurrentUserId(member.getUserId())) {
                hasMember = true;
                break;
            }
        }

        if (submitEnabled) {
            submitText = ResourcesManager.getString(hasMember ? R.string.ft_purchase_additional : R.string.buy_group_invest);
        } else {
            submitText = ResourcesManager.getString(R.string.group_invest_end);
        }

        // The header row takes the whole group invest as its payload, and the tab row takes this
        // model itself.
        data.add(new FTProductDetailModel$FTProductDetailData(groupInvest, R.layout.group_invest_detail_header, 0, view, 0));
        data.add(new FTProductDetailModel$FTProductDetailData(this, R.layout.cf_detail_tab, 6, view, 0));

        String emptyHint = null;
        // Example for tab 0: a description array of two categories, each titled and holding two
        // plain items, yields header, tab, title, item, item, title, item, item, blank. Only the
        // first title is built with header set.
        if (currentTab == 0) {
            try {
                // init product
                if (!TextUtils.isEmpty(product.getDescJson())) {
                    JSONArray jsonArray = new JSONArray(product.getDescJson());
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObj = jsonArray.optJSONObject(i);
                            // Passes true only for the first top-level entry, and addKeyValueItem
                            // uses that flag as the title row's header value.
                            addKeyValueItem(FTKeyValueItem.fromJson(jsonObj), i == 0);
                        }
                    }
                } else {
                    emptyHint = ResourcesManager.getString(R.string.detail_empty_hint);
                }
            } catch (JSONException e) {
            }
        } else if (currentTab == 1) {
            // Reads only the cached list. setCurrentTab asks OppManager to refresh the comments,
            // and the receiver re-applies when a comment-change broadcast arrives.
            final CommentList commentList = OppManager.getCachedCardComments(groupInvestId);
            if (commentList != null && commentList.getComments() != null) {
                comments = commentList.getComments();
                for (Comment aComment : comments) {
                    data.add(new FTProductDetailModel$FTProductDetailData(aComment, R.layout.comment_item_layout, 3, view, 0));
                }
            }

            if (commentList == null || comments == null || comments.size() == 0) {
                emptyHint = ResourcesManager.getString(R.string.comment_list_empty_hint);
            }
        } else if (currentTab == 2) {
            final CardActivityList cardActivityList = LicaibaoManager.getCachedProjectProgressList(groupInvestId);
            if (cardActivityList != null && cardActivityList.getActivity() != null) {
                int size = cardActivityList.getActivity().size();
                for (int i = 0; i < size; i++) {
                    CardActivity cardActivity = cardActivityList.getActivity().get(i);
                    FTProductDetailModel$FTProductDetailData ftDetailData = new FTProductDetailModel$FTProductDetailData(cardActivity, R.layout.cf_details_signature_item, 4, view, 0);
                    // Example: three activities set header on the first row and footer on the
                    // third, while a single activity gets both flags.
                    ftDetailData.header = i == 0;
                    ftDetailData.footer = i == size - 1;
                    data.add(ftDetailData);
                }
            }

            if (cardActivityList == null || cardActivityList.getActivity() == null || cardActivityList.getActivity().size() == 0) {
                emptyHint = ResourcesManager.getString(R.string.no_project_progress);
            }
        }

        // Always appended; when content rows exist its hint is null.
        data.add(new FTProductDetailModel$FTProductDetailData(emptyHint, R.layout.blank_view, 5, view, 0));

        // Restores the saved comment draft for this group invest on every apply, replacing
        // whatever the text field held.
        text = CommentDraftPrefs.getInstance().getDraft(groupInvestId);

        refreshPresentationModel();
    }

    // Walks a parsed item tree depth-first. A category adds a title row (type 1) only when its
    // title is non-empty, with footer set and header taken from isHide. Its children follow:
    // nested categories recurse with the same isHide, and leaves become item rows (type 2)
    // carrying their index in the category. A category with no children keeps its title row but
    // clears its footer. A non-category passed in directly becomes an item row with index 0.
    private void addKeyValueItem(FTKeyValueItem ftKeyValueItem, boolean isHide) {
        if (ftKeyValueItem instanceof FTKeyValueCategory) {
            FTProductDetailModel$FTProductDetailData titleData = null;
            // 有些 title 可能为空，这种情况不用创建 title
            if (!TextUtils.isEmpty(ftKeyValueItem.getTitle())) {
                titleData = new FTProductDetailModel$FTProductDetailData(ftKeyValueItem, R.layout.activity_ft_product_detail_title, 1, view, 0);
                titleData.footer = true;
                titleData.header = isHide;
                data.add(titleData);
            }

            final List<FTKeyValueItem> items = ((FTKeyValueCategory) ftKeyValueItem).getItems();
            if (items != null && items.size() != 0) {
                for (int i = 0; i < items.size(); i++) {
                    FTKeyValueItem item = items.get(i);
                    if (item instanceof FTKeyValueCategory) {
                        addKeyValueItem(item, isHide);
                    } else {
                        data.add(new FTProductDetailModel$FTProductDetailData(item, R.layout.activity_ft_product_detail_item, 2, view, i));
                    }
                }
            } else if (titleData != null) {
                titleData.footer = false;
            }
        } else {
            data.add(new FTProductDetailModel$FTProductDetailData(ftKeyValueItem, R.layout.activity_ft_product_detail_item, 2, view, 0));
        }
    }

    public FinancialProduct getProduct() {
        return product;
    }

    // Sets count to 1 along with the new status, then fires loadingStatus so the bound layout
    // re-reads the shared object.
    private void setLoadingStatus(LoadFrameLayout$Status status) {
        loadingStatus.status = status;
        loadingStatus.count = 1;
        firePropertyChange("loadingStatus");
    }

    public boolean getSubmitEnabled() {
        return submitEnabled;
    }

    public String getSubmitText() {
        return submitText;
    }

    public int getSubmitVis() {
        return submitVis;
    }

    public void setSubmitVis(int submitVis) {
        this.submitVis = submitVis;
        firePropertyChange("submitVis");
    }

    public void handleBuySubmitClick() {
        view.buyGroupInvest(groupInvest);
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    public void handleMoreDetail() {
        view.showProductDetail(product);
    }

    public void onBack() {
        view.onBack();
    }

    public String getActivityTitle() {
        return ResourcesManager.getString(R.string.group_invest_detail);
    }

    public String getRightButtonText() {
        return ResourcesManager.getString(R.string.share);
    }

    public void onRightButtonClicked() {
        view.shareGroupInvest(groupInvest);
    }

    // Maps the row's viewType to a new item model: 0 header, 1 title, 2 item, 3 comment, 4
    // progress, 5 blank and 6 tab. Any other value returns null. These numbers must match the ones
    // that applyGroupInvest and addKeyValueItem assign.
    public ItemPresentationModel<?> newItemPresentationModel(Object o) {
        FTProductDetailModel$FTProductDetailData data = (FTProductDetailModel$FTProductDetailData) o;
        ItemPresentationModel<?> itemPM = null;
        switch (data.viewType) {
            case 0:
                itemPM = new GroupInvestDetailHeaderModel();
                break;
            case 1:
                itemPM = new FTProductDetailTitleModel();
                break;
            case 2:
                itemPM = new FTProductDetailItemModel();
                break;
            case 3:
                itemPM = new CommentItemModel();
                break;
            case 4:
                itemPM = new CFDetailsProjectProgressItemModel(null);
                break;
            case 5:
                itemPM = new GroupInvestDetailModel$BlankViewModel();
                break;
            case 6:
                itemPM = new GroupInvestDetailModel$DetailTabModel();
                break;
            default:
                break;
        }
        return itemPM;
    }

    @Override
    @org.robobinding.annotation.ItemPresentationModel(factoryMethod = "newItemPresentationModel", value = GroupInvestDetailHeaderModel.class, viewFactory = GroupInvestDetailModel$FTProductViewFactory.class)
    public List<FTProductDetailModel$FTProductDetailData> getData() {
        return data;
    }

    @Override
    public void refresh() {
        // Each refresh refetches from the server; currentTab is kept, so the rebuilt rows stay on
        // the same tab.
        initGroupInvest(groupInvestId);
    }

    @Override
    public void loadMore() {
        // ignore
    }

    @Override
    public void start() {
        // ignore
    }

    @Override
    public void stop() {
        // ignore
    }

    public void handleCalculation() {// 计算器
        this.view.showCalculator();
    }

    public int getCalculatorVis() {
        return calculatorVis;
    }

    public static int getIncreaseRateTextColor(long rate) {
        // Negative rates give green, zero gives light black and positive rates give red; for
        // example, -5 gives green and 12 gives red.
        return rate < 0 ? ResourcesManager.getColor(R.color.base_green) : (rate == 0 ? ResourcesManager.getColor(R.color.text_light_black) : ResourcesManager.getColor(R.color.text_red));
    }

    @Override
    public void onActivityStart(Activity activity) {
        // Paired with unregistration in onActivityStop, so the receiver is active only between
        // start and stop. The refresh then refetches on every start, including a return from
        // another screen.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("kDataChangedTypeCardComment");
        intentFilter.addAction("kDataChangedTypeLicaiProgressUpdated");
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, intentFilter);

        refresh();
    }

    @Override
    public void onActivityStop(Activity activity) {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
    }

    @Override
    public void onActivityCreate(Activity activity) {
    }

    @Override
    public void onActivityDestroy(Activity activity) {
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

    public int getDetailTabColor() {
        return getCurrentTab() == 0 ? selectedTabColor : unselectedTabColor;
    }

    public int getCommentTabColor() {
        return getCurrentTab() == 1 ? selectedTabColor : unselectedTabColor;
    }

    public int getProgressTabColor() {
        return getCurrentTab() == 2 ? selectedTabColor : unselectedTabColor;
    }

    public void handleCommentsClicked() {
        setCurrentTab(1, false);
    }

    public void handleDetailClicked() {
        setCurrentTab(0, false);
    }

    public void handleMovementClicked() {
        setCurrentTab(2, false);
    }

    public void setCurrentTab(int currentTab, boolean force) {
        // Re-selecting the current tab returns at once. Otherwise the visibility fields are set
        // directly, and the submit bar and comment editor switch with notifications. Tab 1 hides
        // submit and shows the editor; tabs 0 and 2 do the reverse and hide the input method.
        if (this.currentTab == currentTab) {
            return;
        }

        this.currentTab = currentTab;
        if (this.currentTab == 1) {
            detailVis = View.INVISIBLE;
            commentsVis = View.VISIBLE;
            progressVis = View.INVISIBLE;
            setSubmitVis(View.GONE);
            setCommentEditVis(View.VISIBLE);

            // Requests fresh comments, while the apply below shows the cached ones right away.
            OppManager.refreshCardComments(this.groupInvestId);
        } else if (this.currentTab == 2) {
            detailVis = View.INVISIBLE;
            commentsVis = View.INVISIBLE;
            progressVis = View.VISIBLE;
            setSubmitVis(View.VISIBLE);
            setCommentEditVis(View.GONE);
            view.hideInputMethod();

            LicaibaoManager.refreshProjectProgressList(this.groupInvestId);
        } else {
            detailVis = View.VISIBLE;
            commentsVis = View.INVISIBLE;
            progressVis = View.INVISIBLE;
            setSubmitVis(View.VISIBLE);
            setCommentEditVis(View.GONE);
            view.hideInputMethod();
        }

        // Must run last: its closing refreshPresentationModel publishes the new visibility values
        // and tab colors, which were changed without firePropertyChange.
        applyGroupInvest(this.groupInvest);
    }

    public int getCommentEditVis() {
        return commentEditVis;
    }

    public void setCommentEditVis(int commentEditVis) {
        this.commentEditVis = commentEditVis;
        firePropertyChange("commentEditVis");
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        // Stores only; no change event is fired for text written back by the view.
        this.text = text;
    }

    public void handleCommentContent(MultiContentInputView$ContentBuiltEvent event) {
        // Closes the emoji panel first if it is open, then posts a new text comment marked SENDING
        // with the current time.
        if (getEmojiVis()) {
            hideEmojiPanel();
        }

        // Assumes the event carries text content; any other content type would fail this cast.
        Content$TextContent textContent = (Content$TextContent) event.getContent();
        Object object = textContent.getExtra();

        Comment comment = new Comment();
        comment.setCardId(groupInvestId);
        // Requires a loaded profile, because the comment's author is the current user.
        comment.setUser(ContactManager.getProfile().getUser());
        comment.setCardType(CardType.FINANCIAL);
        comment.setCommentType(CommentType.TEXT_COMMENT);
        comment.setContent(textContent.getText());

        // A Comment in the content's extra makes the new comment a reply to that comment and to
        // its author.
        if (object instanceof Comment) {
            comment.setReplyCommentId(((Comment) object).getCommentId());
            comment.setReplyTo(((Comment) object).getUser());
        }

        comment.setSendStatus(CommentSendStatus.SENDING);
        comment.setTime(System.currentTimeMillis());
        OppManager.postComment(groupInvestId, comment);
    }

    public boolean getEmojiVis() {
        return emojiVis;
    }

    public void setEmojiVis(boolean emojiVis) {
        this.emojiVis = emojiVis;
    }

    public void hideEmojiPanel() {
        // Unlike setEmojiVis, this fires a change, so the bound panel actually hides.
        this.emojiVis = false;
        firePropertyChange("emojiVis");
    }

    // Acts only on the comments tab. Positions count the list's pull-to-refresh header row first,
    // then index `data`, including the header and tab rows, so only rows holding a Comment react.
    @Override
    public boolean onItemLongClick(int position) {
        if (this.currentTab == 1) {
            position--;
            // 限制范围
            if (position < 0 || position >= this.data.size()) {
                return false;
            }

            Object object = this.data.get(position).product;
            if (object instanceof Comment) {
                Comment comment = (Comment) object;
                return view.onCommentLongClick(comment);
            }
        }

        return false;
    }

    public void handleItemClicked(ItemClickEvent event) {
        // Tapping another user's comment starts a reply. It formats the comment_to string with
        // that user's display name, wraps the string in a span holding the comment, stores it as
        // text and shows the input with it. Own comments and comments without a user are ignored.
        if (this.currentTab == 1) {
            int position = event.getPosition() - 1; // after the pull-to-refresh header row

            // 限制范围
            if (position < 0 || position >= this.data.size()) {
                return;
            }

            Object object = this.data.get(position).product;
            if (object instanceof Comment) {
                Comment comment = (Comment) object;
                User user = comment.getUser();
                if (user != null && !UserUtils.isCurrentUser(user)) {
                    String nameText = ResourcesManager.getFormattedString(R.string.comment_to, ContactsUtil.getDisplayName(user));
                    SpannableString spannableString = new SpannableString(nameText);
                    // The span covers the prefix only: characters typed after it stay outside it.
                    spannableString.setSpan(new CommentToUserSpan(ResourcesManager.getColor(R.color.text_grey), ResourcesManager.getColor(R.color.text_grey), comment, nameText), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text = spannableString;
                    firePropertyChange("text");
                    view.showCommentInput(spannableString);
                }
            }
        }
    }

    public void handleCounselor() {
        // Opens the counselor view for the group invest's product, passing true; this needs a
        // loaded groupInvest.
        view.showCounselor(groupInvest.getProductId(), true);
    }

}
