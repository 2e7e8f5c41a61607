/*
 * Loads the user's full transaction bill list, filters it by type and month, and feeds the result
 * to a bound list with month header rows. start, refresh, loadMore and the reload button all go
 * through refresh, which requests every bill type from LicaibaoManager. billListener then stores
 * the bills, builds the filter sets once, and rebuilds items through filterItems. A change of
 * filter selection reruns filterItems on the cached bills without sending a new request.
 * loadingStatus and filterVis are shared state written by the listener and by filterItems, and
 * each change is announced with firePropertyChange so the binding layer redraws.
 */
package la.dahuo.app.android.viewmodel;

import android.text.format.Time;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.model.Filter;
import la.dahuo.app.android.model.FilterSet$OnSelectionChangedListener;
import la.dahuo.app.android.utils.Constants$DetailedType;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.view.profile.detailedList.TradeDetailListView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.TransactionBillEntry;
import la.niub.kaopu.dto.TransactionBillList;
import la.niub.kaopu.dto.TransactionBillType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout({"activity_ft_detail_list", "activity_ft_detail_listview"})
public class TradeDetailListModel extends RefreshableViewModel<TradeDetailListModel$TradeDetailItemData>
{
	private TradeDetailListView view;
	// Shared load state written by refresh, billListener and filterItems; a response can move the
	// status to END or ERROR only while it is START.
	LoadFrameLayout$LoadStatus loadingStatus = new LoadFrameLayout$LoadStatus();
	private String titleText;
	private String emptyText;
	// View visibility constant for the filter bar: set to VISIBLE at construction and after a good
	// first load, and to GONE when the first load fails.
	int filterVis;

	public TradeDetailListModel(TradeDetailListView view)
	{
		super(view);
		this.view = view;
		titleText = ResourcesManager.getString(R.string.trade_record);
		emptyText = ResourcesManager.getString(R.string.no_trading_record);
		filterVis = View.VISIBLE;
	}

	public void handleReloadBtnClicked()
	{
		refresh();
	}

	public LoadFrameLayout$LoadStatus getLoadingStatus()
	{
		return loadingStatus;
	}

	public String getTitleText()
	{
		return titleText;
	}

	public String getEmptyText()
	{
		return emptyText;
	}

	public void onBack()
	{
		view.onBack();
	}

	public int getFilterVis()
	{
		return filterVis;
	}

	//BEGIN DATA SET PROPERTIES
	@Override
	@ItemPresentationModel(factoryMethod = "newItemPresentationModel",
			viewFactory = TradeDetailListModel$FTDetailItemViewFactory.class,
			value = TradeDetailItemModel.class)
	public List<TradeDetailListModel$TradeDetailItemData> getData()
	{
		// May be null before the first successful response, because items is set only through
		// filterItems.
		return items;
	}

	public org.robobinding.itempresentationmodel.ItemPresentationModel<TradeDetailListModel$TradeDetailItemData> newItemPresentationModel(Object itemChoiceObject)
	{
		TradeDetailListModel$TradeDetailItemData data = (TradeDetailListModel$TradeDetailItemData) itemChoiceObject;
		// A String marks a month header row and gets a date item model, while bills get a detail
		// item model; this test must agree with FTDetailItemViewFactory.
		if(data.data instanceof String)
			return new TradeDateItemModel();
		else
			return new TradeDetailItemModel();
	}

	//END DATA SET PROPERTIES

	@Override
	public void refresh()
	{
		// START is set only while no bills are held, so billListener's START branches run only for
		// the first load or after every earlier load has failed.
		if(bills==null)
		{
			loadingStatus.count = 0;
			loadingStatus.status = LoadFrameLayout$Status.START;
		}
		loadBills();
	}

	protected void loadBills() {
		// Requests every bill type with 0 as the second argument; filtering by type happens
		// locally in filterItems.
		LicaibaoManager.GetTradeBill(TransactionBillType.ALL, 0L, billListener);
	}

	public void handleItemClicked(ItemClickEvent itemClickEvent)
	{
		// The click position is one more than the index into items, so it is shifted down before
		// the range check.
		int position = itemClickEvent.getPosition() - 1;
		if(position<0 || position>=items.size())
			return;
		TradeDetailListModel$TradeDetailItemData data = items.get(position);
		// Month header rows hold a String, so a click on one does nothing.
		if(data.data instanceof TransactionBillEntry)
			view.openTradeDetail((TransactionBillEntry) data.data);
	}

	// Built once in loadFilters and reused; filterItems checks every bill against each set.
	private List<TradeDetailListModel$TradeBillFilterSet> filterSets;
	// The last list received from the server; it stays null until a successful response carries
	// data.
	List<TransactionBillEntry> bills;
	List<TradeDetailListModel$TradeDetailItemData> items;

	@Override
	public void loadMore()
	{
		// There is no paging, so loading more requests the full list again.
		refresh();
	}

	@Override
	public void start()
	{
		refresh();
	}

	@Override
	public void stop()
	{
	}

	private void loadFilters(List<TransactionBillEntry> bills) {
		// The filter sets are built only on the first response with data, so the month choices
		// reflect the bills present at that time.
		if(filterSets ==null)
		{
			filterSets = new ArrayList(2);
			//Begin 交易类型
			TradeDetailListModel$TradeBillFilterSet typeSelection = new TradeDetailListModel$TradeBillFilterSet();
			setupTypeFilters(typeSelection);
			typeSelection.setSelection(0);
			filterSets.add(typeSelection);
			// End 交易类型

			//Begin 交易时间
			TradeDetailListModel$TradeBillFilterSet timeSelection = new TradeDetailListModel$TradeBillFilterSet();
			timeSelection.setTitle(ResourcesManager.getString(R.string.month_selection));
			timeSelection.addFilter(new Filter<TransactionBillEntry>() {
				@Override
				public CharSequence getLabel() {
					return ResourcesManager.getString(R.string.ft_all_monthes);
				}

				@Override
				public boolean matches(TransactionBillEntry item) {
					return true;
				}

				@Override
				public boolean isAll() {
					return true;
				}
			});
			// Month options are added only when that first response has bills; otherwise the month
			// set holds only the all-months entry.
			if (null != bills && !bills.isEmpty()) {
				Time dt = new Time();
				dt.set(System.currentTimeMillis());
				// Pinning the day to 10 keeps each step valid. From day 31, stepping back into a
				// shorter month would normalize forward into the following month and repeat it.
				dt.monthDay = 10;
				dt.normalize(true);
				// Adds the current month and the eleven before it, newest first, which gives 13
				// entries with all-months; stepping back from month 0 normalizes to month 11 of
				// the year before.
				for (int i = 0; i < 12; i++) {
					timeSelection.addFilter(new TradeDetailListModel$ProductDateFilter(dt.year, dt.month));
					dt.month--;
					dt.normalize(true);
				}
			}
			// Index 0 is the all-months entry.
			timeSelection.setSelection(0);
			filterSets.add(timeSelection);
			//End 交易时间

			// 设置filters
			view.showFilters(filterSets);

			for (TradeDetailListModel$TradeBillFilterSet tradeBillFilterSet : filterSets) {
				// From here on, any selection change rebuilds items from the cached bills through
				// filterChangeListener.
				tradeBillFilterSet.setOnSelectionChangedListener(filterChangeListener);
			}
		}

	}

	protected void setupTypeFilters(TradeDetailListModel$TradeBillFilterSet typeSelection)
	{
		// Index 0 is the pass-all entry, which loadFilters selects; each of the other three
		// matches one TransactionBillType. Because the method is protected, a subclass can replace
		// these choices.
		typeSelection.setTitle(ResourcesManager.getString(R.string.type_selection));
		typeSelection.addFilter(new Filter<TransactionBillEntry>() {
			@Override
			public boolean matches(TransactionBillEntry item) {
				return true;
			}

			@Override
			public CharSequence getLabel() {
				return ResourcesManager.getString(R.string.all);
			}

			@Override
			public boolean isAll() {
				return true;
			}
		});
		typeSelection.addFilter(new Filter<TransactionBillEntry>() {
			@Override
			public boolean matches(TransactionBillEntry item) {
				return TransactionBillType.LICAI == item.getTransctionType();
			}

			@Override
			public CharSequence getLabel() {
				return ResourcesManager.getString(R.string.financial_transactions);
			}
		});

		typeSelection.addFilter(new Filter<TransactionBillEntry>() {
			@Override
			public boolean matches(TransactionBillEntry item) {
				return TransactionBillType.RECHARGE == item.getTransctionType();
			}

			@Override
			public CharSequence getLabel() {
				return ResourcesManager.getString(R.string.ft_recharge_title);
			}
		});

		typeSelection.addFilter(new Filter<TransactionBillEntry>() {
			@Override
			public boolean matches(TransactionBillEntry item) {
				return TransactionBillType.WITHDRAW == item.getTransctionType();
			}

			@Override
			public CharSequence getLabel() {
				return ResourcesManager.getString(R.string.ft_withdraw_title);
			}
		});
	}

	final List<TradeDetailListModel$TradeDetailItemData> filterItems()
	{
		// Works on the cached bills, and a bill is kept only if every filter set accepts it.
		List<TransactionBillEntry> list = this.bills;
		List<TradeDetailListModel$TradeDetailItemData> result = new ArrayList<TradeDetailListModel$TradeDetailItemData>();
		if(list!=null && !list.isEmpty())
		{
			List<TradeDetailListModel$TradeBillFilterSet> filterSets = this.filterSets;
			for(TransactionBillEntry item:list)
			{
				boolean isPassed = true;
				// The loop stops at the first set that rejects the bill.
				for(TradeDetailListModel$TradeBillFilterSet filterSet : filterSets)
				{
					if(!filterSet.accept(item))
					{
						isPassed = false;
						break;
					}
				}
				if(isPassed)
				{
					result.add(createItem(item));
				}
			}
		}

		if(result.isEmpty())
		{
			// No matching bills sets the status to END with a count of 0.
			loadingStatus.count = 0;
			loadingStatus.status = LoadFrameLayout$Status.END;
			firePropertyChange("loadingStatus");
		}
		else
		{
			// The count is taken before headers are added; for example, 5 bills spread over 2
			// months give a count of 5 but 7 list rows.
			loadingStatus.count = result.size();
			firePropertyChange("loadingStatus");
			// Headers are added only for a non-empty list, because insertMonthHeaders reads the
			// first element without checking.
			result = insertMonthHeaders(result);
		}

		return result;
	}

	private TradeDetailListModel$TradeDetailItemData createItem(TransactionBillEntry item)
	{
		TradeDetailListModel$TradeDetailItemData data = new TradeDetailListModel$TradeDetailItemData(item);
		data.setDetailedType(getDetailedType());
		return data;
	}

	protected Constants$DetailedType getDetailedType()
	{
		return Constants$DetailedType.TRADE;
	}

	// Handles GetTradeBill replies; every outcome calls onRefreshComplete first.
	private CoreResponseListener<TransactionBillList> billListener = new CoreResponseListener<TransactionBillList>() {
		@Override
		protected void onSuccess(TransactionBillList data)
		{
			onRefreshComplete();

			if(data!=null)
			{
				List<TransactionBillEntry> bills = data.getBills();
				// Only the first load, while the status is START, changes the status and shows the
				// filters; later loads skip this block.
				if(loadingStatus.status == LoadFrameLayout$Status.START)
				{
					// filterItems replaces this count shortly after with the number of bills that
					// match.
					loadingStatus.count = data.getBillsSize();
					loadingStatus.status = LoadFrameLayout$Status.END;
					firePropertyChange("loadingStatus");
					filterVis = View.VISIBLE;
					firePropertyChange("filterVis");
				}
				TradeDetailListModel.this.bills = bills;
				// The filters are built before filterItems runs, because filterItems walks
				// filterSets.
				loadFilters(bills);
				items = filterItems();
				firePropertyChange("data");
			}
			else
			{
				// A null reply after a good load leaves the old list and status as they were.
				if(loadingStatus.status == LoadFrameLayout$Status.START)
				{
					loadingStatus.count = 0;
					loadingStatus.status = LoadFrameLayout$Status.ERROR;
					firePropertyChange("loadingStatus");
					filterVis = View.GONE;
					firePropertyChange("filterVis");
				}
			}
		}

		@Override
		protected void onError(ErrorInfo data) {
			onRefreshComplete();
			// An error after a successful load changes nothing visible, so the status, list and
			// filters stay as they were.
			if(loadingStatus.status == LoadFrameLayout$Status.START)
			{
				loadingStatus.count = 0;
				loadingStatus.status = LoadFrameLayout$Status.ERROR;
				loadingStatus.errorInfo = data;
				firePropertyChange("loadingStatus");
				filterVis = View.GONE;
				firePropertyChange("filterVis");
			}
		}
	};

	/**
	 * 条件发生变化时的监听
	 */
	private FilterSet$OnSelectionChangedListener filterChangeListener = new FilterSet$OnSelectionChangedListener() {
		@Override
		public void onSelectionChanged(int tag, int position) {
			// Reruns filtering on the cached bills; tag and position are not read.
			items = filterItems();
			firePropertyChange("data");
		}
	};

	// Expects a non-empty list of bill items in display order. A year-month header row goes before
	// the first item and before each item whose month differs from the item just before it; for
	// example, bills in months A, A, B give header, A, A, header, B.
	private List<TradeDetailListModel$TradeDetailItemData> insertMonthHeaders(List<TradeDetailListModel$TradeDetailItemData> list)
	{
		List<TradeDetailListModel$TradeDetailItemData> result = new ArrayList<TradeDetailListModel$TradeDetailItemData>();
		Iterator<TradeDetailListModel$TradeDetailItemData> iter = list.iterator();
		TradeDetailListModel$TradeDetailItemData data = iter.next();
		long dateMillis = ((TransactionBillEntry) data.data).getDate();
		Time prev = new Time();
		prev.set(dateMillis);
		prev.normalize(true);
		String date = FormatDate.format(dateMillis, "yyyy年MM月");
		TradeDetailListModel$TradeDetailItemData monthIndicator = new TradeDetailListModel$TradeDetailItemData(date);
		result.add(monthIndicator);
		result.add(data);
		while(iter.hasNext())
		{
			data = iter.next();
			dateMillis = ((TransactionBillEntry) data.data).getDate();
			Time curr = new Time();
			curr.set(dateMillis);
			curr.normalize(true);
			if(!isSameMonth(prev, curr))
			{
				date = FormatDate.format(dateMillis, "yyyy年MM月");
				monthIndicator = new TradeDetailListModel$TradeDetailItemData(date);
				result.add(monthIndicator);
			}
			// Each item is compared only with the one before it, so a month that appears again
			// later in the list gets another header.
			prev = curr;
			result.add(data);
		}
		return result;
	}

	private boolean isSameMonth(Time prev, Time curr) {
		return prev.year == curr.year && prev.month == curr.month;
	}
}
