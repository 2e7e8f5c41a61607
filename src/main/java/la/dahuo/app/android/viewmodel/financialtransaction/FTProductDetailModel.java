/*
 * Backs a product detail screen that shows one financial product as a single bound list of typed
 * rows, with three tabs: details, comments and project progress. Loading starts in initProduct,
 * whose callback calls bindProduct to rebuild the rows from the product and the current tab, then
 * refreshTabs and refreshPresentationModel. Tab clicks go through setCurrentTab, which switches
 * visibility fields, asks the managers to refresh comments or progress, and rebinds from the
 * cached product. The viewType number on each row picks its item model in
 * newItemPresentationModel. A local broadcast, registered only between activity start and stop,
 * also triggers a rebind from cache.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.impl.ActivityCallbacks;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.Cache;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.data.CommentDraftPrefs;
import la.dahuo.app.android.ft.utils.FTKeyValueCategory;
import la.dahuo.app.android.ft.utils.FTKeyValueItem;
import la.dahuo.app.android.tracker.Tracker;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.dahuo.app.android.view.pulltorefresh.FTProductDetailTabView;
import la.dahuo.app.android.viewmodel.CommentItemModel;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailsProjectProgressItemModel;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.input.CommentToUserSpan;
import la.niub.input.Content$TextContent;
import la.niub.input.MultiContentInputView$ContentBuiltEvent;
import la.niub.kaopu.dto.ButtonMode;
import la.niub.kaopu.dto.CardActivity;
import la.niub.kaopu.dto.CardActivityList;
import la.niub.kaopu.dto.Comment;
import la.niub.kaopu.dto.CommentList;
import la.niub.kaopu.dto.CommentSendStatus;
import la.niub.kaopu.dto.CommentType;
import la.niub.kaopu.dto.DetailPageDisplayFields;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.FinancialProductType;
import la.niub.kaopu.dto.IgorField;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout({"activity_ft_product_detail", "cf_detail_tab", "activity_ft_product_detail_list"})
public class FTProductDetailModel extends RefreshableViewModel<FTProductDetailModel$FTProductDetailData> implements ActivityCallbacks {
	// Many methods cast this to FTProductDetailTabView, so the view passed in must also be of that
	// type or those calls throw ClassCastException.
	private FTProductDetailView view;

	private long cardId;
	private boolean webEntry;
	boolean sourceFlag;
	// When true, submit opens a group purchase, the submit text shows the group-invest label and
	// submit stays enabled even if the product is not buyable now.
	private boolean groupInvestEnabled;

	private FinancialProduct product;
	private int activeTabColor;
	private int inactiveTabColor;
	private int submitVis;
	private int commentEditVis;
	// 0 is details, 1 is comments, 2 is progress; it starts at the default 0.
	private int currentTab;
	private int initialTab;
	// Rows in display order: a type header, an optional chart row, the tab row, the rows for the
	// current tab, then one blank row last. The position offsets in the click handlers depend on
	// this order.
	private List<FTProductDetailModel$FTProductDetailData> data;

	private DetailPageDisplayFields detailPageFields;

	// Set when a chart row was added to data, which shifts every later row down by one.
	private boolean hasChartHistory;


	private boolean buyEnabled;
	private String submitText;


	private int calculatorVis;
	private List<Comment> comments;

	private int detailVis;
	private int commentsVis;
	private int progressVis;


	// One shared instance, changed in place by setLoadStatus.
	private LoadFrameLayout$LoadStatus loadingStatus = new LoadFrameLayout$LoadStatus();
	private CharSequence text = "";
	private boolean emojiVis;
	// Set by getSubmitText for IGOR_ONLY products; it hides the group-invest toggle in
	// getGroupInvestVis.
	private boolean igorOnly;
	// Lets the product's igor button mode apply once: the first getSubmitText call that meets a
	// known mode clears it.
	private boolean buttonModePending = true;

	public FTProductDetailModel(FTProductDetailView view, long cardId, boolean webEntry, boolean sourceFlag, int initialTab, boolean groupInvestEnabled) {
		super(view);
		this.emojiVis = false;
		this.hasChartHistory = false;
		this.igorOnly = false;
		this.detailVis = View.VISIBLE;
		this.commentsVis = View.INVISIBLE;
		this.progressVis = View.INVISIBLE;
		this.view = view;
		this.cardId = cardId;
		this.webEntry = webEntry;
		this.sourceFlag = sourceFlag;
		this.initialTab = initialTab;
		this.groupInvestEnabled = groupInvestEnabled;

		this.activeTabColor = ResourcesManager.getColor(R.color.text_black);
		this.inactiveTabColor = ResourcesManager.getColor(R.color.hint_text);
		this.submitVis = View.VISIBLE;
		this.commentEditVis = View.GONE;

		this.data = new ArrayList<>();

		// This runs last so that data, view and the tab colors are set before any load callback
		// uses them.
		initProduct(cardId);
	}

	// Marks loading as started, then requests the product. On data it rebuilds rows, selects the
	// initial tab, ends loading and refreshes the bindings; on error it sets ERROR and leaves the
	// screen.
	public void initProduct(long cardId) {
		setLoadStatus(LoadFrameLayout$Status.START);

		LicaibaoManager.GetProduct(cardId, new Cache.LoadListener<FinancialProduct>() {
			@Override
			public void onData(FinancialProduct data) {
				bindProduct(data);
				refreshTabs();
				setLoadStatus(LoadFrameLayout$Status.END);
				refreshPresentationModel();
			}

			@Override
			public void onError(Throwable throwable) {
				setLoadStatus(LoadFrameLayout$Status.ERROR);
				onBack();
			}

		});
	}

	// initialTab values outside 0 to 2 keep the current tab. The selection is the first row after
	// the tab row in data: index 3 with a chart row (header, chart, tab), or 2 without one.
	final void refreshTabs() {
		switch (initialTab) {
			// On first load currentTab is already 0, so setCurrentTab(0) changes nothing and the
			// detail rows come from the bindProduct call just made.
			case 0:
				handleDetailClicked();
				break;
			case 1:
				handleCommentsClicked();
				break;
			case 2:
				handleMovementClicked();
				break;
			default:
				break;
		}
		((FTProductDetailTabView) view).setSelection(hasChartHistory ? 3 : 2);
	}

	// Rebuilds all rows for the current tab. A null product or one with no type sets ERROR and
	// goes back instead. Example: a CURRENCY product on the comments tab with two cached comments
	// gives header(1), chart(5), tab(9), comment(6), comment(6), blank(8) with null text.
	void bindProduct(FinancialProduct product) {
		if (product == null || product.getType() == null) {
			setLoadStatus(LoadFrameLayout$Status.ERROR);
			onBack();
			return;
		}
		KPTracker.trackEvent("licai", webEntry ? "web_open_licai_product" : "open_licai_product", Tracker.getFTProductNameLabel(product));

		// Clearing first is needed because every tab switch and data-changed broadcast calls this
		// again.
		data.clear();

		this.product = product;
		this.detailPageFields = this.product.getDetailPageDisplayFields();
		// Only NET_WORTH products hide the calculator.
		this.calculatorVis = (this.product.getType() != FinancialProductType.NET_WORTH ? View.VISIBLE : View.GONE);

		this.buyEnabled = FTHelper.isBuyableNow(product);
		this.submitText = FTHelper.getSellStateText(product);

		String blankViewText = null;

		FinancialProductType type = this.product.getType();
		// Reset here because an earlier bind may have set it.
		hasChartHistory = false;

		// Each known type adds its own header row (viewType 0, 1 or 2) and a chart row (5).
		// NET_WORTH adds the chart only when history values exist. Other types add no header.
		if (type == FinancialProductType.INTEREST) {
			//定期理财
			data.add(new FTProductDetailModel$FTProductDetailData(this.product, R.layout.activity_ft_product_detail_header_fixed_income, 0, view, 0));
			data.add(new FTProductDetailModel$FTProductDetailData(product, R.layout.activity_ft_product_detail_chart_history, 5, view, 0));
			hasChartHistory = true;
		} else if (type == FinancialProductType.CURRENCY) {
			//货币基金
			data.add(new FTProductDetailModel$FTProductDetailData(this.product, R.layout.activity_ft_product_detail_header_bonus, 1, view, 0));
			data.add(new FTProductDetailModel$FTProductDetailData(product, R.layout.activity_ft_product_detail_chart_history, 5, view, 0));
			hasChartHistory = true;
		} else if (type == FinancialProductType.NET_WORTH) {
			//净值基金
			data.add(new FTProductDetailModel$FTProductDetailData(this.product, R.layout.activity_ft_product_detail_header_netwoth, 2, view, 0));
			if (product.getNetWorthProductFields() != null && product.getNetWorthProductFields().isHasHistoryValue()) {
				//历史净值
				data.add(new FTProductDetailModel$FTProductDetailData(product, R.layout.activity_ft_product_detail_chart_history, 5, view, 0));
				hasChartHistory = true;
			}
		}

		// The tab row gets this model itself as its content.
		data.add(new FTProductDetailModel$FTProductDetailData(this, R.layout.cf_detail_tab, 9, view, 0));

		String descJson;
		// The description comes from the display fields when they exist, otherwise from the
		// product.
		if (detailPageFields == null) {
			descJson = this.product.getDescJson();
		} else {
			descJson = detailPageFields.getDescJson();
		}
		// Parses a JSON array of objects into key/value rows. The hint shows only for a null or
		// empty string, so "[]" gives no rows and no hint. Malformed JSON stops at the exception:
		// rows added before it stay, and no hint is set.
		if (currentTab == 0) { //product detail
			try {
				if (!TextUtils.isEmpty(descJson)) {
					JSONArray array = new JSONArray(descJson);
					if (array.length() > 0) {
						for (int i = 0; i < array.length(); i++) {
							JSONObject o = array.optJSONObject(i);
							FTKeyValueItem keyValueItem = FTKeyValueItem.fromJson(o);
							addKeyValueItem(keyValueItem);
						}
					}
				} else {
					blankViewText = ResourcesManager.getString(R.string.detail_empty_hint);
				}
			} catch (JSONException ex) {
			}
		} else if (currentTab == 1) { //comments
			// Reads only the cached comments; setCurrentTab asks for a refresh, and the new list
			// shows up on a later rebind. A cardId of zero or less never lists comments.
			CommentList commentList = OppManager.getCachedCardComments(cardId);
			if (commentList != null && commentList.getComments() != null && cardId > 0) {
				comments = commentList.getComments();
				for (Comment comment : comments) {
					data.add(new FTProductDetailModel$FTProductDetailData(comment, R.layout.comment_item_layout, 6, view, 0));
				}
			}
			if (commentList == null || comments == null || comments.size() == 0 || cardId <= 0) {
				blankViewText = ResourcesManager.getString(R.string.comment_list_empty_hint);
			}

		} else if (currentTab == 2) { //project progress
			// Each progress row is flagged header if first and footer if last, so a single row is
			// both.
			CardActivityList cardActivityList = LicaibaoManager.getCachedProjectProgressList(cardId);
			if (cardActivityList != null && cardActivityList.getActivity() != null && cardId > 0) {
				int size = cardActivityList.getActivity().size();
				for (int i = 0; i < size; i++) {
					CardActivity cardActivity = cardActivityList.getActivity().get(i);
					FTProductDetailModel$FTProductDetailData detailData = new FTProductDetailModel$FTProductDetailData(cardActivity, R.layout.cf_details_signature_item, 7, view, 0);
					detailData.header = (i == 0);
					detailData.footer = (i == size - 1);
					data.add(detailData);
				}
			}
			if (cardActivityList == null || cardActivityList.getActivity() == null || cardActivityList.getActivity().size() == 0 || cardId <= 0) {
				blankViewText = ResourcesManager.getString(R.string.no_project_progress);
			}

		}
		// The blank row is always added last; its text stays null when the tab has content.
		data.add(new FTProductDetailModel$FTProductDetailData(blankViewText, R.layout.blank_view, 8, view, 0));

		//load comment text
		this.text = CommentDraftPrefs.getInstance().getDraft(this.cardId);
	}

	// Flattens a category tree into rows. A titled category adds a title row (3) marked footer,
	// then its children: nested categories recurse, and leaves become item rows (4) carrying their
	// index within the category. Example: A[leaf, B[leaf]] gives title A, item 0, title B, item 0.
	// A top-level leaf gets index 0.
	private void addKeyValueItem(FTKeyValueItem keyValueItem) {
		if (keyValueItem instanceof FTKeyValueCategory) {
			FTProductDetailModel$FTProductDetailData titleItemData = null;
			if (!TextUtils.isEmpty(keyValueItem.getTitle())) {
				titleItemData = new FTProductDetailModel$FTProductDetailData(keyValueItem, R.layout.activity_ft_product_detail_title, 3, view, 0);
				titleItemData.footer = true;
				data.add(titleItemData);
			}
			List<FTKeyValueItem> list = ((FTKeyValueCategory) keyValueItem).getItems();
			if (list != null && list.size() != 0) {
				for (int i = 0; i < list.size(); i++) {
					FTKeyValueItem item = list.get(i);
					if (item instanceof FTKeyValueCategory) {
						addKeyValueItem(item);
					} else {
						data.add(new FTProductDetailModel$FTProductDetailData(item, R.layout.activity_ft_product_detail_item, 4, view, i));
					}
				}
			} else {
				// A category with no children drops the footer mark from its title row.
				if (titleItemData != null) {
					titleItemData.footer = false;
				}
			}
		} else {
			data.add(new FTProductDetailModel$FTProductDetailData(keyValueItem, R.layout.activity_ft_product_detail_item, 4, view, 0));
		}
	}

	public FinancialProduct getProduct() {
		return product;
	}

	// Changes the shared status object in place and fires the change so the binding reads the same
	// instance again; type is always 1 here.
	void setLoadStatus(LoadFrameLayout$Status status) {
		loadingStatus.status = status;
		loadingStatus.type = 1;
		firePropertyChange("loadingStatus");
	}

	// Enabled when group investing is on or FTHelper reports the product is buyable now.
	public boolean getSubmitEnabled() {
		return groupInvestEnabled || buyEnabled;
	}

	// A getter with side effects. The first call for an igor-purchasable product with a known
	// button mode sets state once: IGOR_FIRST and IGOR_ONLY turn on group investing, IGOR_ONLY
	// also sets igorOnly, and BUY_First keeps normal buying. After that the text follows
	// groupInvestEnabled. With no product and group investing off it returns the field as it is,
	// which stays null until bindProduct sets it.
	public String getSubmitText() {
		if (buttonModePending && product != null && FTHelper.isIgorPurchasable(product)) {
			IgorField igor = product.getIgor();
			if (igor != null) {
				ButtonMode buttonMode = igor.getButtonMode();
				if (buttonMode != null) {
					switch (buttonMode) {
						case IGOR_FIRST:
							buttonModePending = false;
							groupInvestEnabled = true;
							return ResourcesManager.getString(R.string.create_group_invest);
						case IGOR_ONLY:
							igorOnly = true;
							buttonModePending = false;
							groupInvestEnabled = true;
							return ResourcesManager.getString(R.string.create_group_invest);
						case BUY_First:
							buttonModePending = false;
							return FTHelper.getSellStateText(product);
						default:
							break;
					}
				}
			}
		}

		if (groupInvestEnabled) {
			submitText = ResourcesManager.getString(R.string.create_group_invest);
		} else if (product != null) {
			submitText = FTHelper.getSellStateText(product);
		}
		return submitText;
	}

	public int getSubmitVis() {
		return submitVis;
	}

	public void setSubmitVis(int submitVis) {
		this.submitVis = submitVis;
		firePropertyChange("submitVis");
	}

	// Group investing sends the user to the group purchase; otherwise it tracks the buy and starts
	// a normal purchase.
	public void handleBuySubmitClick() {
		if (groupInvestEnabled) {
			handleGroupInvestClick();
		} else {
			KPTracker.trackEvent("licai", "licai_product_buy", Tracker.getFTProductNameLabel(product));
			view.startPurchase(product, false);
		}

	}


	public LoadFrameLayout$LoadStatus getLoadingStatus() {
		return loadingStatus;
	}


	public void handleMoreDetail() {
		view.showMoreDetail(product);
	}

	@Override
	public void refresh() {

	}

	@Override
	public void loadMore() {

	}

	@Override
	public void start() {

	}

	@Override
	public void stop() {

	}


	public void onBack() {
		view.onBack();

	}

	public void handleCalculation() {
		view.showCalculator();
	}


	@Override
	@org.robobinding.annotation.ItemPresentationModel(factoryMethod = "newItemPresentationModel", value = FTProductDetailTitleModel.class, viewFactory = FTProductDetailModel$FTProductViewFactory.class)
	public List<FTProductDetailModel$FTProductDetailData> getData() {
		return data;
	}


	// Maps each row's viewType, set in bindProduct and addKeyValueItem, to its item model; a
	// number with no case gives null.
	public ItemPresentationModel<?> newItemPresentationModel(Object itemContent) {
		ItemPresentationModel<?> detailPM = null;
		int viewId = ((FTProductDetailModel$FTProductDetailData) itemContent).viewType;
		switch (viewId) {
			case 0:
				detailPM = new FTProductDetailFixedIncomeModel();
				break;
			case 1:
				detailPM = new FTProductDetailBonusModel();
				break;
			case 2:
				detailPM = new FTProductDetailNetWorthModel();
				break;
			case 3:
				detailPM = new FTProductDetailTitleModel();
				break;
			case 4:
				detailPM = new FTProductDetailItemModel();
				break;
			case 5:
				detailPM = new FTChartHistoryModel();
				break;
			case 6:
				detailPM = new CommentItemModel();
				break;
			case 8:
				detailPM = new FTProductDetailModel$BlankViewModel();
				break;
			case 9:
				detailPM = new FTProductDetailModel$DetailTabModel();
				break;
			case 7:
				detailPM = new CFDetailsProjectProgressItemModel(null);
				break;

		}

		return detailPM;
	}

	// Negative rates give green, zero gives light black and positive rates give red; for example
	// -5 gives base_green.
	public static int getIncreaseRateTextColor(long rate) {
		return rate < 0 ? ResourcesManager.getColor(R.color.base_green) : (rate == 0 ? ResourcesManager.getColor(R.color.text_light_black) : ResourcesManager.getColor(R.color.text_red));
	}

	// Only the first non-blank character counts: "  -1.2%" gives green and "+3%" gives red, while
	// an unsigned "1.2%" gives light black, not red.
	public static int getIncreaseRateTextColor(String rateText) {
		int result;
		if (rateText == null || rateText.trim().length() == 0) {
			result = ResourcesManager.getColor(R.color.text_light_black);
		} else {
			switch (rateText.trim().charAt(0)) {
				case '-':
					result = ResourcesManager.getColor(R.color.base_green);
					break;
				case '+':
					result = ResourcesManager.getColor(R.color.text_red);
					break;
				default:
					result = ResourcesManager.getColor(R.color.text_light_black);
					break;
			}
		}
		return result;
	}

	@Override
	public void onActivityCreate(Activity activity) {

	}

	@Override
	public void onActivityStart(Activity activity) {
		// The receiver is registered here and unregistered in onActivityStop, so broadcasts only
		// trigger rebinds while the activity is started.
		LocalBroadcastManager.getInstance(activity).registerReceiver(dataChangedReceiver, new IntentFilter("kDataChangedTypeLiteCardList"));
	}

	@Override
	public void onActivityStop(Activity activity) {
		LocalBroadcastManager.getInstance(activity).unregisterReceiver(dataChangedReceiver);
	}

	@Override
	public void onActivityDestroy(Activity activity) {

	}


	// Rebinds from the cached product without a network load, ends the loading state and refreshes
	// all bindings.
	public void refreshCachedFinancialProduct() {
		bindProduct(LicaibaoManager.getCachedFinancialProduct(cardId));
		setLoadStatus(LoadFrameLayout$Status.END);
		refreshPresentationModel();
	}

	// Only requests fresh comments and progress; the rows change on a later bindProduct call.
	public void refreshCommentAndActivity() {
		OppManager.refreshCardComments(cardId);

		LicaibaoManager.refreshProjectProgressList(cardId);
	}

	public int getCalculatorVis() {
		return calculatorVis;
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

	// Each tab color is active only while currentTab matches that tab's index: 0 for details, 1
	// for comments, 2 for progress.
	public int getDetailTabColor() {
		return getCurrentTab() == 0 ? activeTabColor : inactiveTabColor;
	}

	public int getCommentTabColor() {
		return getCurrentTab() == 1 ? activeTabColor : inactiveTabColor;
	}

	public int getProgressTabColor() {
		return getCurrentTab() == 2 ? activeTabColor : inactiveTabColor;
	}

	public void handleCommentsClicked() {
		setCurrentTab(1, true);
	}

	public void handleDetailClicked() {
		setCurrentTab(0, true);
	}

	public void handleMovementClicked() {
		setCurrentTab(2, true);
	}

	// Does nothing if the tab is unchanged. The comments tab hides submit, shows the comment
	// editor and refreshes comments. The progress tab refreshes the progress list. Any other
	// position is treated as details. The three visibility fields fire no change themselves; the
	// closing rebind refreshes all bindings.
	public void setCurrentTab(int position, boolean enableAnim) {
		if (currentTab != position) {
			currentTab = position;
			if (position == 1) {
				detailVis = View.INVISIBLE;
				commentsVis = View.VISIBLE;
				progressVis = View.INVISIBLE;
				setSubmitVis(View.GONE);
				setCommentEditVis(View.VISIBLE);
				OppManager.refreshCardComments(cardId);
			} else if (position == 2) {
				detailVis = View.INVISIBLE;
				commentsVis = View.INVISIBLE;
				progressVis = View.VISIBLE;
				setSubmitVis(View.VISIBLE);
				setCommentEditVis(View.GONE);
				((FTProductDetailTabView) view).hideCommentInput();
				LicaibaoManager.refreshProjectProgressList(cardId);
			} else {
				detailVis = View.VISIBLE;
				commentsVis = View.INVISIBLE;
				progressVis = View.INVISIBLE;
				setSubmitVis(View.VISIBLE);
				setCommentEditVis(View.GONE);
				((FTProductDetailTabView) view).hideCommentInput();
			}
			// Only the switch animation depends on enableAnim; the state above changes either way.
			if (enableAnim) {
				((FTProductDetailTabView) view).switchTab(position);
			}
			refreshCachedFinancialProduct();
		}
	}

	// When the view reports the editor hidden, that overrides the stored value with GONE.
	public int getCommentEditVis() {
		return ((FTProductDetailTabView) view).isCommentEditHidden() ? View.GONE : commentEditVis;
	}

	public void setCommentEditVis(int vis) {
		commentEditVis = vis;
		firePropertyChange("commentEditVis");
	}

	public CharSequence getText() {
		return text;
	}

	public void setText(CharSequence text) {
		this.text = text;
	}

	// Closes the keyboard and emoji panel, builds a text comment marked SENDING and stamped with
	// the current time, and posts it. When the input's extra is a Comment, the new comment becomes
	// a reply to it.
	public void handleCommentContent(MultiContentInputView$ContentBuiltEvent event) {
		((FTProductDetailTabView) view).hideKeyboard();
		if (this.getEmojiVis()) {
			this.hideEmojiPanel();
		}

		Content$TextContent textContent = (Content$TextContent) event.getContent();
		Object obj = textContent.getExtra();
		Comment comment = new Comment();
		comment.setCardId(cardId);
		comment.setUser(ContactManager.getProfile().getUser());
		comment.setCardType(((FTProductDetailTabView) view).getCardType());
		comment.setCommentType(CommentType.TEXT_COMMENT);
		comment.setContent(textContent.getText());
		if (obj instanceof Comment) {
			comment.setReplyCommentId(((Comment) obj).getCommentId());
			comment.setReplyTo(((Comment) obj).getUser());
		}

		comment.setSendStatus(CommentSendStatus.SENDING);
		comment.setTime(System.currentTimeMillis());

		OppManager.postComment(cardId, comment);
		((FTProductDetailTabView) view).setSelection(3);
	}

	public boolean getEmojiVis() {
		return emojiVis;
	}

	// Unlike hideEmojiPanel, this fires no change, so the view is not told to update.
	public void setEmojiVis(boolean emojiVis) {
		this.emojiVis = emojiVis;
	}

	public void hideEmojiPanel() {
		this.emojiVis = false;
		firePropertyChange("emojiVis");
	}

	// Turns a list position into an index in comments by subtracting 4 when a chart row exists, or
	// 3 when it does not. For example, with a chart, position 5 maps to comments[1]. Positions
	// before the first comment, and any tab other than comments, return false.
	@Override
	public boolean onItemLongClick(int position) {
		if (currentTab == 1) {
			int offset = (hasChartHistory ? 4 : 3);
			int commentPosition = position - offset;
			if (commentPosition >= 0 && comments != null && comments.size() > commentPosition) {
				Comment comment = comments.get(commentPosition);
				return ((FTProductDetailTabView) view).showCommentMenu(comment);
			}
		}
		return false;
	}

	// Uses the same position offset as onItemLongClick. Clicking another user's comment fills the
	// input with a "reply to" prefix whose span holds that comment. Comments from the current
	// user, or with no user, are ignored.
	public void handleItemClicked(ItemClickEvent e) {
		if (currentTab == 1) {
			int position = e.getPosition();
			int offset = (hasChartHistory ? 4 : 3);
			int commentPosition = position - offset;
			if (commentPosition >= 0 && comments != null && commentPosition < comments.size()) {
				Comment comment = comments.get(commentPosition);
				User user = comment.getUser();
				if (user != null && !UserUtils.isCurrentUser(user)) {
					String commentToString = ResourcesManager.getFormattedString(R.string.comment_to, ContactsUtil.getDisplayName(user));
					SpannableString spanString = new SpannableString(commentToString);
					spanString.setSpan(new CommentToUserSpan(ResourcesManager.getColor(R.color.text_grey),
							ResourcesManager.getColor(R.color.text_grey), comment, commentToString),
							0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					this.text = spanString;

					firePropertyChange("text");
					((FTProductDetailTabView) view).setSelection(position);
					((FTProductDetailTabView) view).setCommentText(spanString);
				}

			}
		}
	}

	public boolean hasChartHistoryTab() {
		return hasChartHistory;
	}

	public void handleCounselor() {
		view.openCounselor(cardId, groupInvestEnabled);
	}

	// The toggle shows only when the product is not igor-only, can be bought with igor, and the
	// core supports group investing.
	public int getGroupInvestVis() {
		if (!igorOnly
				&& FTHelper.canBuyWithIgor(product)
				&& CoreJni.SupportGroupInvestFeature()) {
			return View.VISIBLE;
		} else {
			return View.GONE;
		}
	}

	public Drawable getCounselorIcon() {
		return groupInvestEnabled ?
				ResourcesManager.getDrawable(R.drawable.icon_cf_custom) :
				ResourcesManager.getDrawable(R.drawable.btn_counselor);
	}

	public Drawable getGroupInvestIcon() {
		return groupInvestEnabled ?
				ResourcesManager.getDrawable(R.drawable.icon_hm_down) :
				ResourcesManager.getDrawable(R.drawable.icon_hm_up);
	}

	// Flips group investing and fires every property that depends on it; only turning it on is
	// tracked.
	public void handleGroupInvestIconClick() {
		groupInvestEnabled = !groupInvestEnabled;
		firePropertyChange("groupInvestIcon");
		firePropertyChange("submitText");
		firePropertyChange("counselorIcon");
		firePropertyChange("submitEnabled");

		if (groupInvestEnabled) {
			KPTracker.trackEvent("igor", "hemai_product_open", Tracker.getFTProductNameLabel(product));
		}
	}

	public void handleGroupInvestClick() {
		view.startPurchase(product, true);
	}

	// Rebinds from the cached product when the card-list data-changed action arrives.
	BroadcastReceiver dataChangedReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("kDataChangedTypeLiteCardList")) {
				refreshCachedFinancialProduct();
			}
		}
	};

}
