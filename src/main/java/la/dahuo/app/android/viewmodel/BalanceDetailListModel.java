/*
 * Loads balance records from two asynchronous sources, keeps them in one shared entries list and
 * turns that list into bound rows. refresh resets the state and calls loadData. Each response
 * listener then appends its converted records, creates the filter sets on first use, rebuilds
 * items through buildItems and fires "data". buildItems sorts the records, filters them through
 * every filter set and adds month headers; selectionListener reuses it to refilter the stored
 * entries without a new request. loadStatus, filterVis, entries and items are shared by all these
 * paths, and initFilters must run before buildItems has any entries to check.
 */
package la.dahuo.app.android.viewmodel;

import android.text.format.Time;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.model.Filter;
import la.dahuo.app.android.model.FilterSet$OnSelectionChangedListener;
import la.dahuo.app.android.utils.Constants$DetailedType;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.view.profile.detailedList.BalanceDetailListView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.BalanceBillEntry;
import la.niub.kaopu.dto.BalanceBillList;
import la.niub.kaopu.dto.BalanceBillType;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.Income;
import la.niub.kaopu.dto.IncomeList;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Presentation model for the balance detail list. It merges income history and balance bills into
 * one filtered list with month headers. incomeMode decides which of the two responses drives the
 * loading status.
 */
@BindingLayout({"activity_ft_detail_list", "activity_ft_detail_listview"})
public class BalanceDetailListModel extends RefreshableViewModel<BalanceDetailListModel$BalanceDetailItemData> {
    // Receives back navigation, the filter sets to display and requests to open a bill's detail.
    private BalanceDetailListView view;
    // Only a positive id causes the income history request in loadData.
    private long accountId;
    // All records received since the last refresh. buildItems sorts this list in place, and filter
    // changes rebuild the rows from it without reloading.
    List<BalanceDetailListModel$BalanceBillEntryInfo> entries;

    protected String titleText;
    private String emptyText;
    // View.VISIBLE after each refresh. It is set to View.GONE when the source that drives the
    // status fails or returns no list.
    int filterVis;
    // One object whose fields are changed and then announced with "loadingStatus". This class
    // never replaces it, so the binding always sees the same instance.
    protected LoadFrameLayout$LoadStatus loadStatus = new LoadFrameLayout$LoadStatus();

    // When true, the income response drives the status and the type filter starts on its income
    // choice.
    boolean incomeMode;
    // Null until the first successful response; after that it holds the type set followed by the
    // month set.
    private List<BalanceDetailListModel$BalanceBillFilterSet> filterSets;

    public BalanceDetailListModel(BalanceDetailListView view, long accountId, boolean incomeMode) {
        super(view);

        this.view = view;
        this.titleText = ResourcesManager.getString(R.string.ft_balance_detail);
        this.emptyText = ResourcesManager.getString(R.string.no_balance_record);
        this.filterVis = View.VISIBLE;
        this.accountId = accountId;
        this.incomeMode = incomeMode;
        entries = new ArrayList<BalanceDetailListModel$BalanceBillEntryInfo>();
        // Starts as an empty list, so getData and handleItemClicked have a list before any
        // response arrives.
        items = new ArrayList<BalanceDetailListModel$BalanceDetailItemData>();
    }

    public void handleReloadBtnClicked() {
        refresh();
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return loadStatus;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public void onBack() {
        view.onBack();
    }

    public int getFilterVis() {
        return filterVis;
    }

    // Responses and filter changes replace this list with a new one and then fire "data"; refresh
    // only clears it.
    List<BalanceDetailListModel$BalanceDetailItemData> items;

    @Override
    @ItemPresentationModel(value = TradeDetailItemModel.class, factoryMethod = "newItemPresentationModel", viewFactory = BalanceDetailListModel$DetailItemViewFactory.class)
    public List<BalanceDetailListModel$BalanceDetailItemData> getData() {
        return items;
    }

    // Factory named in the annotation on getData. It mirrors DetailItemViewFactory: headers get a
    // date model, income entries get an income model and other entries get a bill model. Anything
    // else falls back to the date model, so each row's model always matches its layout.
    public org.robobinding.itempresentationmodel.ItemPresentationModel<BalanceDetailListModel$BalanceDetailItemData> newItemPresentationModel(Object obj) {
        BalanceDetailListModel$BalanceDetailItemData item = (BalanceDetailListModel$BalanceDetailItemData)obj;
        if (item.data instanceof String) {
            return new BalanceDateItemModel();
        }
        else if (item.data instanceof BalanceDetailListModel$BalanceBillEntryInfo) {
            BalanceDetailListModel$BalanceBillEntryInfo info = (BalanceDetailListModel$BalanceBillEntryInfo)item.data;
            return info.isIncomeType() ? new BalanceDetailIncomeItemModel() : new BalanceDetailItemModel();
        }

        return new BalanceDateItemModel();
    }

    // Both lists are emptied before reloading, so the two responses append to empty lists.
    // loadStatus goes back to START, so the answers update it again (also after an error).
    @Override
    public void refresh() {
        loadStatus.count = 0;
        loadStatus.status = LoadFrameLayout$Status.START;
        // Makes the filters visible again, in case an earlier failure hid them.
        filterVis = View.VISIBLE;
        firePropertyChange("filterVis");
        entries.clear();

        if (items != null) {
            items.clear();
        }

        loadData();
    }

    // Income history is requested only for a positive accountId; bills are always requested. Each
    // response rebuilds the rows from all entries so far, newest first, one header per month.
    protected void loadData() {
        if (accountId > 0) {
            LicaibaoManager.GetIncomeHistory(accountId, 0, incomeListener);
        }

        LicaibaoManager.GetBalanceBill(BalanceBillType.ALL, 0, billListener);
    }

    public void handleItemClicked(ItemClickEvent event) {
        // Click positions run one ahead of the items indices: position 1 selects items[0], and
        // position 0 gives -1 and is ignored.
        int position = event.getPosition() - 1;
        if (position < 0 || position >= items.size()) {
            return;
        }

        BalanceDetailListModel$BalanceDetailItemData item = items.get(position);
        // Month header rows hold a String and do nothing when clicked. Income rows do nothing
        // either, so only bill rows hand their bill to the view.
        if (item.data instanceof BalanceDetailListModel$BalanceBillEntryInfo) {
            BalanceDetailListModel$BalanceBillEntryInfo entry = (BalanceDetailListModel$BalanceBillEntryInfo)item.data;
            if (!entry.isIncomeType()) {
                view.openBillDetail(entry.getBill());
            }
        }
    }

    @Override
    public void loadMore() {
        refresh();
    }

    @Override
    public void start() {
        refresh();
    }

    @Override
    public void stop() {
    }

    // In either mode this listener appends to entries and items and fires "data". Only in incomeMode
    // does it update loadingStatus. A null list is treated as an error only in incomeMode while
    // the status is START.
    private CoreResponseListener<IncomeList> incomeListener = new CoreResponseListener<IncomeList>() {
        @Override
        protected void onSuccess(IncomeList income) {
            // Called first here and in onError, so a success, a missing list and an error all
            // reach it.
            onRefreshComplete();
            if (income == null || income.getIncomeList() == null) {
                // An ERROR is set only from START, so a later response can never turn an END into
                // an ERROR.
                if (incomeMode && loadStatus.status == LoadFrameLayout$Status.START) {
                    loadStatus.count = 0;
                    loadStatus.status = LoadFrameLayout$Status.ERROR;
                    firePropertyChange("loadingStatus");

                    filterVis = View.GONE;
                    firePropertyChange("filterVis");
                }
                return;
            }
            List<BalanceDetailListModel$BalanceBillEntryInfo> infoList = toEntries(income.getIncomeList());
            entries.addAll(infoList);
            // initFilters must come before buildItems, because buildItems loops over filterSets.
            initFilters();
            items = buildItems(entries);
            if (incomeMode) {
                if (loadStatus.status == LoadFrameLayout$Status.START) {
                    // The count is the number of income records in this response, and it
                    // overwrites the filtered-row count that buildItems just set. For example, 4
                    // income records give a count of 4, whatever the filters keep.
                    loadStatus.count = infoList.size();
                    loadStatus.status = LoadFrameLayout$Status.END;
                    firePropertyChange("loadingStatus");
                }
            }
            firePropertyChange("data");
        }

        // Wraps each Income in order. An empty input gives an empty list, which leaves entries
        // unchanged but still rebuilds the rows.
        private List<BalanceDetailListModel$BalanceBillEntryInfo> toEntries(List<Income> incomeList) {
            List<BalanceDetailListModel$BalanceBillEntryInfo> entries = new ArrayList<BalanceDetailListModel$BalanceBillEntryInfo>();
            for (int i = 0; i < incomeList.size(); ++i) {
                BalanceDetailListModel$BalanceBillEntryInfo entry = new BalanceDetailListModel$BalanceBillEntryInfo(incomeList.get(i));
                entries.add(entry);
            }

            return entries;
        }

        @Override
        protected void onError(ErrorInfo errorInfo) {
            onRefreshComplete();
            // The error detail is kept on loadStatus. When this source does not drive the status,
            // its failure leaves the status and the filters untouched.
            if (loadStatus.status == LoadFrameLayout$Status.START && incomeMode) {
                loadStatus.count = 0;
                loadStatus.status = LoadFrameLayout$Status.ERROR;
                loadStatus.errorInfo = errorInfo;
                firePropertyChange("loadingStatus");

                // loading fails, so there is no data => hide filters
                filterVis = View.GONE;
                firePropertyChange("filterVis");
            }
        }
    };

    // Mirror of incomeListener: this one drives the status only when incomeMode is false.
    private CoreResponseListener<BalanceBillList> billListener = new CoreResponseListener<BalanceBillList>() {
        @Override
        protected void onSuccess(BalanceBillList bills) {
            onRefreshComplete();

            if (bills == null || bills.getBills() == null) {
                if (!incomeMode && loadStatus.status == LoadFrameLayout$Status.START) {
                    loadStatus.count = 0;
                    loadStatus.status = LoadFrameLayout$Status.ERROR;
                    firePropertyChange("loadingStatus");

                    filterVis = View.GONE;
                    firePropertyChange("filterVis");
                }
                return;
            }
            // Bills are appended after any income records already received; the sort in buildItems
            // then interleaves them.
            List<BalanceDetailListModel$BalanceBillEntryInfo> infoList = toEntries(bills.getBills());
            entries.addAll(infoList);
            initFilters();
            items = buildItems(entries);
            if (!incomeMode) {
                if (loadStatus.status == LoadFrameLayout$Status.START) {
                    // Unlike the income path, this count is items.size() after the headers were
                    // added. For example, 3 bills spread over 2 months give 5.
                    loadStatus.count = items.size();
                    loadStatus.status = LoadFrameLayout$Status.END;
                    firePropertyChange("loadingStatus");
                }
            }
            firePropertyChange("data");
        }

        // Wraps each bill entry in the same info type as the income records, so one filter and
        // sort path serves both.
        private List<BalanceDetailListModel$BalanceBillEntryInfo> toEntries(List<BalanceBillEntry> billList) {
            List<BalanceDetailListModel$BalanceBillEntryInfo> entries = new ArrayList<BalanceDetailListModel$BalanceBillEntryInfo>();
            for (int i = 0; i < billList.size(); ++i) {
                BalanceDetailListModel$BalanceBillEntryInfo entry = new BalanceDetailListModel$BalanceBillEntryInfo(billList.get(i));
                entries.add(entry);
            }

            return entries;
        }

        @Override
        protected void onError(ErrorInfo errorInfo) {
            onRefreshComplete();
            if (loadStatus.status == LoadFrameLayout$Status.START && !incomeMode) {
                loadStatus.count = 0;
                loadStatus.status = LoadFrameLayout$Status.ERROR;
                loadStatus.errorInfo = errorInfo;
                firePropertyChange("loadingStatus");

                // loading fails, so there is no data => hide filters
                filterVis = View.GONE;
                firePropertyChange("filterVis");
            }
        }
    };

    // Builds the two filter sets once, on the first response; later calls do nothing. The default
    // type index relies on the order in addTypeFilters. Index 4 is the fifth filter (income), and
    // index 0 is the first (all).
    protected void initFilters() {
        if (filterSets == null) {
            filterSets = new ArrayList<BalanceDetailListModel$BalanceBillFilterSet>(2);

            BalanceDetailListModel$BalanceBillFilterSet type = new BalanceDetailListModel$BalanceBillFilterSet();
            addTypeFilters(type);
            int selectIndex = incomeMode ? 4 : 0;
            type.setSelection(selectIndex);
            filterSets.add(type);

            // The month set offers an "all months" choice first, then one choice per month.
            BalanceDetailListModel$BalanceBillFilterSet date = new BalanceDetailListModel$BalanceBillFilterSet();
            date.setTitle(ResourcesManager.getString(R.string.month_selection));
            date.addFilter(new Filter<BalanceDetailListModel$BalanceBillEntryInfo>() {
                @Override
                public CharSequence getLabel() {
                    return ResourcesManager.getString(R.string.ft_all_monthes);
                }

                @Override
                public boolean matches(BalanceDetailListModel$BalanceBillEntryInfo t) {
                    return true;
                }

                @Override
                public boolean isAll() {
                    return true;
                }
            });
            // With day 31, stepping back into a 30-day month gives a day that normalizes to the
            // 1st of the following month, so that month would appear twice. Day 10 exists in every
            // month.
            Time time = new Time();
            time.set(System.currentTimeMillis());
            time.monthDay = 10;
            time.normalize(true);
            // Twelve month choices: the current month, then the eleven before it. Month -1
            // normalizes to month 11 of the previous year.
            int count = 12;
            for (int i = 0; i < count; ++i) {
                date.addFilter(new BalanceDetailListModel$ProductDateFilter(time.year, time.month));
                --time.month;
                time.normalize(true);
            }
            date.setSelection(0);  // no date limit by default
            filterSets.add(date);

            // The listener is attached only after both setSelection calls, so those initial
            // selections never reach selectionListener.
            view.showFilters(filterSets);

            for (BalanceDetailListModel$BalanceBillFilterSet set : filterSets) {
                set.setOnSelectionChangedListener(selectionListener);
            }
        }
    }

    // Filters are added in a fixed order: all, IN, WITHDRAW, EXPENSE, income. initFilters selects by
    // index into this order, so overrides must keep it.
    protected void addTypeFilters(BalanceDetailListModel$BalanceBillFilterSet type) {
        type.setTitle(ResourcesManager.getString(R.string.type_selection));
        type.addFilter(new Filter<BalanceDetailListModel$BalanceBillEntryInfo>() {
            @Override
            public boolean matches(BalanceDetailListModel$BalanceBillEntryInfo t) {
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
        type.addFilter(new Filter<BalanceDetailListModel$BalanceBillEntryInfo>() {
            @Override
            public boolean matches(BalanceDetailListModel$BalanceBillEntryInfo t) {
                return BalanceBillType.IN == t.getBillType();
            }

            @Override
            public CharSequence getLabel() {
                return ResourcesManager.getString(R.string.turn_into);
            }
        });
        type.addFilter(new Filter<BalanceDetailListModel$BalanceBillEntryInfo>() {
            @Override
            public boolean matches(BalanceDetailListModel$BalanceBillEntryInfo t) {
                return BalanceBillType.WITHDRAW == t.getBillType();
            }

            @Override
            public CharSequence getLabel() {
                return ResourcesManager.getString(R.string.turn_out);
            }
        });
        type.addFilter(new Filter<BalanceDetailListModel$BalanceBillEntryInfo>() {
            @Override
            public boolean matches(BalanceDetailListModel$BalanceBillEntryInfo t) {
                return BalanceBillType.EXPENSE == t.getBillType();
            }

            @Override
            public CharSequence getLabel() {
                return ResourcesManager.getString(R.string.consumption);
            }
        });

        // The income choice matches by isIncomeType rather than by bill type, so it catches the
        // records built from income history.
        type.addFilter(new Filter<BalanceDetailListModel$BalanceBillEntryInfo>() {
            @Override
            public boolean matches(BalanceDetailListModel$BalanceBillEntryInfo t) {
                return t.isIncomeType();
            }

            @Override
            public CharSequence getLabel() {
                return ResourcesManager.getString(R.string.income);
            }
        });
    }

    // Refilters the stored entries with the current selections of both sets. tag and position are
    // not read, and no request is made.
    protected FilterSet$OnSelectionChangedListener selectionListener = new FilterSet$OnSelectionChangedListener() {
        @Override
        public void onSelectionChanged(int tag, int position) {
            // filter changed, refresh view
            items = buildItems(entries);
            firePropertyChange("data");

            // When rows are present, the status is left as it is, because buildItems has already
            // updated its count.
            if (items.isEmpty()) {
                // no matching data
                loadStatus.count = 0;
                loadStatus.status = LoadFrameLayout$Status.END;
                firePropertyChange("loadingStatus");
            }
        }
    };

    // An entry is kept only if every filter set matches it. filterSets must be non-null whenever
    // entries is non-empty. The result is never null, and an empty result gets no headers. A
    // non-empty result also updates the count and fires "loadingStatus" as a side effect.
    private List<BalanceDetailListModel$BalanceDetailItemData> buildItems(List<BalanceDetailListModel$BalanceBillEntryInfo> entries) {
        List<BalanceDetailListModel$BalanceDetailItemData> dataList = new ArrayList<BalanceDetailListModel$BalanceDetailItemData>();
        if (entries != null && !entries.isEmpty()) {
            // Sorts the given list itself, so the model's entries stay in NEWEST_FIRST order after
            // any rebuild.
            Collections.sort(entries, BalanceDetailListModel$BalanceBillEntryInfo.NEWEST_FIRST);
            List<BalanceDetailListModel$BalanceBillFilterSet> filterSets = this.filterSets;
            for (BalanceDetailListModel$BalanceBillEntryInfo entry : entries) {
                boolean show = true;
                // The first set that rejects an entry stops the check: a bill rejected by the type
                // set is never tested against the month set.
                for (BalanceDetailListModel$BalanceBillFilterSet set : filterSets) {
                    if (!set.accept(entry)) {
                        show = false;
                        break;
                    }
                }

                if (show) {
                    BalanceDetailListModel$BalanceDetailItemData data = createItem(entry);
                    dataList.add(data);
                }
            }
        }

        // The count is taken before the headers are inserted, so it counts records only: 3 records
        // over 2 months give 3.
        if (!dataList.isEmpty()) {
            loadStatus.count = dataList.size();
            firePropertyChange("loadingStatus");

            dataList = insertDateHeaders(dataList);
        }

        return dataList;
    }

    // Every record row is tagged with the value of getDetailedType, which is TRADE unless a
    // subclass overrides it.
    private BalanceDetailListModel$BalanceDetailItemData createItem(BalanceDetailListModel$BalanceBillEntryInfo entry) {
        BalanceDetailListModel$BalanceDetailItemData data = new BalanceDetailListModel$BalanceDetailItemData(entry);
        Constants$DetailedType type = getDetailedType();
        data.setType(type);

        return data;
    }

    protected Constants$DetailedType getDetailedType() {
        return Constants$DetailedType.TRADE;
    }

    // The input must not be empty, because the first next() call has no guard; buildItems only
    // calls this with rows. A header is added whenever the month differs from the last header's
    // month. So records in months A, A, B become header A, a1, a2, header B, b1, provided each
    // month's records are adjacent, as date order makes them.
    private List<BalanceDetailListModel$BalanceDetailItemData> insertDateHeaders(List<BalanceDetailListModel$BalanceDetailItemData> items) {
        List<BalanceDetailListModel$BalanceDetailItemData> result = new ArrayList<BalanceDetailListModel$BalanceDetailItemData>();
        Iterator<BalanceDetailListModel$BalanceDetailItemData> it = items.iterator();

        // add date header
        BalanceDetailListModel$BalanceDetailItemData entry = it.next();
        // The cast holds because createItem only wraps BalanceBillEntryInfo records.
        long date = ((BalanceDetailListModel$BalanceBillEntryInfo) entry.data).getDate();
        Time time = new Time();
        time.set(date);
        time.normalize(true);
        BalanceDetailListModel$BalanceDetailItemData label = new BalanceDetailListModel$BalanceDetailItemData(FormatDate.format(date, "yyyy年MM月"));
        result.add(label);
        result.add(entry);

        Time time2;
        // add date headers
        while (it.hasNext()) {
            entry = it.next();
            date = ((BalanceDetailListModel$BalanceBillEntryInfo) entry.data).getDate();
            time2 = new Time();
            time2.set(date);
            time2.normalize(true);
            // Each record is compared with the month of the last header, and that month moves only
            // when a new month starts.
            if (!isSameMonth(time, time2)) {
                time = time2;
                label = new BalanceDetailListModel$BalanceDetailItemData(FormatDate.format(date, "yyyy年MM月"));
                result.add(label);
            }

            result.add(entry);
        }

        return result;
    }

    // Compares both year and month, so the same month in different years counts as different.
    // Subclasses can change the grouping by overriding this.
    protected boolean isSameMonth(Time time1, Time time2) {
        return time1.year == time2.year && time1.month == time2.month;
    }

}
