/*
 * Drives the chart-and-history block of a financial product's detail view: a chart tab with four
 * selectable time ranges and a history tab that lists recent values. updateData supplies the
 * product and its view, and on the first call it opens the chart tab, which requests data for the
 * current range. Each request carries a HistoryValueRespponseListener that later calls back into
 * the package-level show, hide and update methods here. Those methods change fields and fire
 * property changes to reach the bound layout. The selected range and the current tab are shared
 * state that the color, text and visibility getters read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.FinancialProductType;
import la.niub.kaopu.dto.HistoryValue;
import la.niub.kaopu.dto.HistoryValueList;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Bound to the named layout; as an ItemPresentationModel it gets its product through updateData
 * rather than through the constructor.
 */
@BindingLayout("activity_ft_product_detail_chart_history")
public class FTChartHistoryModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductDetailModel$FTProductDetailData>
{
    /**
     * Set by updateData and used only by handleMoreHistoryClicked.
     */
    private FTProductDetailView productDetailView;
    /**
     * Null until the first updateData; getRangePriceChangeRatio, newItemModel and loadChartData
     * need it to be set.
     */
    private FinancialProduct product;
    /**
     * Cached type used by the two tab labels; the other methods call product.getType() again.
     */
    private FinancialProductType productType;

    /**
     * A customId other than -1 replaces the product's own id in chart requests; for example, 42
     * requests history for id 42 whatever product updateData supplies.
     */
    public FTChartHistoryModel(long customId)
    {
        this.customId = customId;
    }

    public FTChartHistoryModel()
    {
        // -1 is the marker that tells loadChartData to use product.getId().
        this(-1);
    }

    @Override
    public void updateData(FTProductDetailModel$FTProductDetailData data, ItemContext itemContext)
    {
        product = (FinancialProduct) data.product;
        productDetailView = data.view;
        productType = product.getType();
        // Only the first update starts a load; later calls replace product, view and type but do
        // not request history again.
        if (needsInitialLoad)
        {
            handleChartTabClicked();
            // Cleared after the load starts so that repeated updateData calls skip it.
            needsInitialLoad = false;
        }
    }

    /**
     * Starts at CHART, so before any tab click the chart tab gets the red text and indicator
     * colors.
     */
    private FTChartHistoryModel$Tab currentTab = FTChartHistoryModel$Tab.CHART;

    /**
     * Starts as GONE, and historyTabVis does too, so neither tab body is visible before the first
     * updateData.
     */
    private int chartTabVis = View.GONE;

    public int getChartTabTextColor()
    {
        // Each tab color getter only tells HISTORY apart from every other value; with CHART
        // current, the chart text and indicator are red, and the history text is black with a
        // transparent indicator.
        return currentTab == FTChartHistoryModel$Tab.HISTORY ? ResourcesManager.getColor(R.color.text_black) : ResourcesManager.getColor(R.color.text_red);
    }

    public int getChartTabIndicatorColor()
    {
        return currentTab == FTChartHistoryModel$Tab.HISTORY ? ResourcesManager.getColor(R.color.transparent) : ResourcesManager.getColor(R.color.text_red);
    }

    public int getHistoryTabTextColor()
    {
        // Mirror of getChartTabTextColor: red when HISTORY is current, black otherwise.
        return currentTab == FTChartHistoryModel$Tab.HISTORY ? ResourcesManager.getColor(R.color.text_red) : ResourcesManager.getColor(R.color.text_black);
    }

    public int getHistoryTabIndicatorColor()
    {
        return currentTab == FTChartHistoryModel$Tab.HISTORY ? ResourcesManager.getColor(R.color.text_red) : ResourcesManager.getColor(R.color.transparent);
    }

    private int historyTabVis = View.GONE;
    private int chartProgressVis = View.GONE;
    private int historyProgressVis = View.GONE;
    private int historyEmptyVis = View.GONE;
    /**
     * Starts as INVISIBLE and is hidden again with INVISIBLE rather than GONE, so the control
     * keeps its space in the layout.
     */
    private int historyMoreVis = View.INVISIBLE;
    private int chartVis = View.GONE;
    /**
     * The selected chart range; it starts at ONE_MONTH, only changeChartRange changes it, and the
     * listener compares each reply's range against it.
     */
    FTChartHistoryModel$ChartDataType chartDataType = FTChartHistoryModel$ChartDataType.ONE_MONTH;

    /**
     * Replies are stored by range as they arrive, including RECENT, and a newer reply for the same
     * range replaces the older one.
     */
    HashMap<FTChartHistoryModel$ChartDataType, HistoryValueList> historyValueLists = new HashMap<>(4);

    public int getHistoryTabVis()
    {
        return historyTabVis;
    }

    public String getRangePriceChangeRatio()
    {
        // Only the NET_WORTH, CURRENCY, CHANGE and INTEREST types get text; any other type returns
        // an empty string.
        FinancialProductType type = product.getType();
        if (type == FinancialProductType.NET_WORTH || type == FinancialProductType.CURRENCY || type == FinancialProductType.CHANGE || type == FinancialProductType.INTEREST)
        {

            // Each range has its own format string and rate getter: ONE_MONTH uses the monthly
            // rate, THREE_MONTHES the seasonal rate, HALF_YEAR the semi-annual rate and ONE_YEAR
            // the yearly rate. When the type's field group is null, the branch returns an empty
            // string instead of formatting.
            if (chartDataType == FTChartHistoryModel$ChartDataType.ONE_MONTH)
            {
                if (type == FinancialProductType.NET_WORTH && product.getNetWorthProductFields() != null)
                {
                    return ResourcesManager.getFormattedString(R.string.ft_one_month_range_format, MoneyUtil.formatRate(product.getNetWorthProductFields().getMonthlyIncreaseRate()));
                } else if (type == FinancialProductType.CURRENCY && product.getCurrencyProductFields() != null)
                {
                    return ResourcesManager.getFormattedString(R.string.ft_one_month_range_format, MoneyUtil.formatRate(product.getCurrencyProductFields().getMonthlyIncreaseRate()));
                } else if (type == FinancialProductType.CHANGE && product.getCurrencyProductFields() != null)
                {
                    return ResourcesManager.getFormattedString(R.string.ft_one_month_range_format, MoneyUtil.formatRate(product.getCurrencyProductFields().getMonthlyIncreaseRate()));
                } else if (type == FinancialProductType.INTEREST && product.getInterestProductFields() != null)
                {
                    return ResourcesManager.getFormattedString(R.string.ft_one_month_range_format, MoneyUtil.formatRate(product.getInterestProductFields().getMonthlyIncreaseRate()));
                } else
                {
                    return "";
                }
            } else if (chartDataType == FTChartHistoryModel$ChartDataType.THREE_MONTHES)
            {
                if (type == FinancialProductType.NET_WORTH && product.getNetWorthProductFields() != null)
                {
                    return ResourcesManager.getFormattedString(R.string.ft_season_range_format, MoneyUtil.formatRate(product.getNetWorthProductFields().getSeasonalIncreaseRate()));
                } else if (type == FinancialProductType.CURRENCY && product.getCurrencyProductFields() != null)
                {
                    return ResourcesManager.getFormattedString(R.string.ft_season_range_format, MoneyUtil.formatRate(product.getCurrencyProductFields().getSeasonalIncreaseRate()));
                } else if (type == FinancialProductType.CHANGE && product.getCurrencyProductFields() != null)
                {
                    return ResourcesManager.getFormattedString(R.string.ft_season_range_format, MoneyUtil.formatRate(product.getCurrencyProductFields().getSeasonalIncreaseRate()));
                } else if (type == FinancialProductType.INTEREST && product.getInterestProductFields() != null)
                {
                    return ResourcesManager.getFormattedString(R.string.ft_season_range_format, MoneyUtil.formatRate(product.getInterestProductFields().getSeasonalIncreaseRate()));
                } else
                {
                    return "";
                }
            } else if (chartDataType == FTChartHistoryModel$ChartDataType.HALF_YEAR)
            {
                if (type == FinancialProductType.NET_WORTH && product.getNetWorthProductFields() != null)
                {
                    return ResourcesManager.getFormattedString(R.string.ft_half_year_range_format, MoneyUtil.formatRate(product.getNetWorthProductFields().getSemiAnnualIncreaseRate()));
                } else if (type == FinancialProductType.CURRENCY && product.getCurrencyProductFields() != null)
                {
                    return ResourcesManager.getFormattedString(R.string.ft_half_year_range_format, MoneyUtil.formatRate(product.getCurrencyProductFields().getSemiAnnualIncreaseRate()));
                } else if (type == FinancialProductType.CHANGE && product.getCurrencyProductFields() != null)
                {
                    return ResourcesManager.getFormattedString(R.string.ft_half_year_range_format, MoneyUtil.formatRate(product.getCurrencyProductFields().getSemiAnnualIncreaseRate()));
                } else if (type == FinancialProductType.INTEREST && product.getInterestProductFields() != null)
                {
                    return ResourcesManager.getFormattedString(R.string.ft_half_year_range_format, MoneyUtil.formatRate(product.getInterestProductFields().getSemiAnnualIncreaseRate()));
                } else
                {
                    return "";
                }
            } else if (chartDataType == FTChartHistoryModel$ChartDataType.ONE_YEAR)
            {
                if (type == FinancialProductType.NET_WORTH && product.getNetWorthProductFields() != null)
                {
                    return ResourcesManager.getFormattedString(R.string.ft_one_year_range_format, MoneyUtil.formatRate(product.getNetWorthProductFields().getYearlyIncreaseRate()));
                } else if (type == FinancialProductType.CURRENCY && product.getCurrencyProductFields() != null)
                {
                    return ResourcesManager.getFormattedString(R.string.ft_one_year_range_format, MoneyUtil.formatRate(product.getCurrencyProductFields().getYearlyIncreaseRate()));
                } else if (type == FinancialProductType.CHANGE && product.getCurrencyProductFields() != null)
                {
                    return ResourcesManager.getFormattedString(R.string.ft_one_year_range_format, MoneyUtil.formatRate(product.getCurrencyProductFields().getYearlyIncreaseRate()));
                } else if (type == FinancialProductType.INTEREST && product.getInterestProductFields() != null)
                {
                    return ResourcesManager.getFormattedString(R.string.ft_one_year_range_format, MoneyUtil.formatRate(product.getInterestProductFields().getYearlyIncreaseRate()));
                } else
                {
                    return "";
                }
            }

            // Reached only when chartDataType is none of the four ranges.
            return "";
        } else
        {
            return "";
        }
    }

    public String getHistoryTabText()
    {
        // Net-worth and interest types have their own labels; every other type, including a null
        // productType before updateData, gets ft_7_day_return_history.
        if (productType == FinancialProductType.NET_WORTH)
        {
            return ResourcesManager.getString(R.string.ft_networth_history);
        } else if (productType == FinancialProductType.INTEREST)
        {
            return ResourcesManager.getString(R.string.ft_interest_value_history);
        } else
        {
            return ResourcesManager.getString(R.string.ft_7_day_return_history);
        }
    }

    /**
     * Holds at most five values, or null, and updateHistoryItems replaces it as a whole and fires
     * historyItems.
     */
    private List<HistoryValue> historyItems;

    /**
     * The annotation names newItemModel as the factory for each row's
     * FTProductDetailHistoryItemModel, and $$IPM$22 calls it.
     */
    @org.robobinding.annotation.ItemPresentationModel(factoryMethod = "newItemModel", value = FTProductDetailHistoryItemModel.class)
    public List<HistoryValue> getHistoryItems()
    {
        return historyItems;
    }

    /**
     * A reversed copy of the latest reply for the selected range, and null before the first such
     * reply.
     */
    private List<HistoryValue> currentChartItems;

    public List<HistoryValue> getCurrentChartItems()
    {
        return currentChartItems;
    }

    public FTProductDetailHistoryItemModel newItemModel()
    {
        // The row model receives true only for NET_WORTH products, and product is read at call
        // time, so it must already be set.
        return new FTProductDetailHistoryItemModel(product.getType() == FinancialProductType.NET_WORTH);
    }

    public List<HistoryValue> getChartData()
    {
        // Returns the same list as getCurrentChartItems, but only currentChartItems has a change
        // event fired for it.
        return currentChartItems;
    }

    public String getChartTabText()
    {
        // Uses the same three-way choice by productType as getHistoryTabText, with tendency
        // strings instead of history strings.
        if (productType == FinancialProductType.NET_WORTH)
        {
            return ResourcesManager.getString(R.string.ft_networth_tendency);
        } else if (productType == FinancialProductType.INTEREST)
        {
            return ResourcesManager.getString(R.string.ft_interest_value_tendency);
        } else
        {
            return ResourcesManager.getString(R.string.ft_7_day_return_tendency);
        }
    }

    public int getChartTabVis()
    {
        return chartTabVis;
    }

    public int getChartVis()
    {
        return chartVis;
    }

    public int getChartProgressVis()
    {
        return chartProgressVis;
    }

    public int getHistoryProgressVis()
    {
        return historyProgressVis;
    }

    public int getHistoryEmptyVis()
    {
        return historyEmptyVis;
    }

    public int getHistoryMoreVis()
    {
        return historyMoreVis;
    }

    public void handleOneMonthClicked()
    {
        // Each range handler ignores a click on the range that is already selected. Otherwise it
        // sends the request and then records the range, so the colors and ratio update at once;
        // the reply is shown only if this range is still selected when it arrives.
        if (chartDataType != FTChartHistoryModel$ChartDataType.ONE_MONTH)
        {
            loadChartData(FTChartHistoryModel$ChartDataType.ONE_MONTH);
            changeChartRange(FTChartHistoryModel$ChartDataType.ONE_MONTH);
        }
    }

    public void handleThreeMonthesClicked()
    {
        if (chartDataType != FTChartHistoryModel$ChartDataType.THREE_MONTHES)
        {
            loadChartData(FTChartHistoryModel$ChartDataType.THREE_MONTHES);
            changeChartRange(FTChartHistoryModel$ChartDataType.THREE_MONTHES);
        }
    }

    public void handleHalfYearClicked()
    {
        if (chartDataType != FTChartHistoryModel$ChartDataType.HALF_YEAR)
        {
            loadChartData(FTChartHistoryModel$ChartDataType.HALF_YEAR);
            changeChartRange(FTChartHistoryModel$ChartDataType.HALF_YEAR);
        }
    }

    public void handleOneYearClicked()
    {
        if (chartDataType != FTChartHistoryModel$ChartDataType.ONE_YEAR)
        {
            loadChartData(FTChartHistoryModel$ChartDataType.ONE_YEAR);
            changeChartRange(FTChartHistoryModel$ChartDataType.ONE_YEAR);
        }
    }

    public int getOneMonthColor()
    {
        // Each range color getter returns gold for the selected range and black for the others;
        // for example, after handleHalfYearClicked only getHalfYearColor returns gold.
        if (chartDataType == FTChartHistoryModel$ChartDataType.ONE_MONTH)
        {
            return ResourcesManager.getColor(R.color.main_gold);
        }
        return ResourcesManager.getColor(R.color.text_black);
    }

    public int getThreeMonthesColor()
    {
        if (chartDataType == FTChartHistoryModel$ChartDataType.THREE_MONTHES)
        {
            return ResourcesManager.getColor(R.color.main_gold);
        }
        return ResourcesManager.getColor(R.color.text_black);
    }

    public int getHalfYearColor()
    {
        if (chartDataType == FTChartHistoryModel$ChartDataType.HALF_YEAR)
        {
            return ResourcesManager.getColor(R.color.main_gold);
        }
        return ResourcesManager.getColor(R.color.text_black);
    }

    public int getOneYearColor()
    {
        if (chartDataType == FTChartHistoryModel$ChartDataType.ONE_YEAR)
        {
            return ResourcesManager.getColor(R.color.main_gold);
        }
        return ResourcesManager.getColor(R.color.text_black);
    }

    private void changeChartRange(FTChartHistoryModel$ChartDataType chartDataType)
    {
        // Stores the range and fires every name that depends on it, because $$IPM declares no
        // property dependencies; the chart items stay unchanged until the reply arrives.
        this.chartDataType = chartDataType;
        firePropertyChange("oneMonthColor");
        firePropertyChange("threeMonthesColor");
        firePropertyChange("halfYearColor");
        firePropertyChange("oneYearColor");
        firePropertyChange("rangePriceChangeRatio");
    }

    private void showChartLoading()
    {
        // The chart is hidden with INVISIBLE, which keeps its space in the layout while the
        // progress indicator shows.
        chartProgressVis = View.VISIBLE;
        chartVis = View.INVISIBLE;
        firePropertyChange("chartProgressVis");
        firePropertyChange("chartVis");
    }

    /**
     * Package-level so that HistoryValueRespponseListener can call it, as it does the other
     * non-private show and hide methods below.
     */
    final void showChartContent()
    {
        chartProgressVis = View.GONE;
        chartVis = View.VISIBLE;
        firePropertyChange("chartProgressVis");
        firePropertyChange("chartVis");
    }

    private void showHistoryLoading()
    {
        // Only the progress flag changes here; loadChartData has already cleared the old list
        // before calling it.
        historyProgressVis = View.VISIBLE;
        firePropertyChange("historyProgressVis");
    }

    final void hideHistoryLoading()
    {
        historyProgressVis = View.GONE;
        firePropertyChange("historyProgressVis");
    }

    final void showHistoryEmpty()
    {
        historyEmptyVis = View.VISIBLE;
        firePropertyChange("historyEmptyVis");
    }

    final void hideHistoryEmpty()
    {
        historyEmptyVis = View.GONE;
        firePropertyChange("historyEmptyVis");
    }

    final void showHistoryMore()
    {
        historyMoreVis = View.VISIBLE;
        firePropertyChange("historyMoreVis");
    }

    final void hideHistoryMore()
    {
        // Uses INVISIBLE, the same as the initial value.
        historyMoreVis = View.INVISIBLE;
        firePropertyChange("historyMoreVis");
    }

    private void loadChartData(final FTChartHistoryModel$ChartDataType chartDataType)
    {
        // Requires product to be set. Product types other than the four handled send no request
        // and leave every indicator as it was.
        FinancialProductType type = product.getType();
        // For example, with customId -1 and product id 7 the request uses id 7, while customId 42
        // uses 42 whatever the product id is.
        long productId = customId == -1 ? product.getId() : customId;
        String issueNumber = product.getIssueNumber();
        if (type == FinancialProductType.CURRENCY || type == FinancialProductType.NET_WORTH || type == FinancialProductType.CHANGE || type == FinancialProductType.INTEREST)
        {
            if (chartDataType == FTChartHistoryModel$ChartDataType.RECENT) //set last year data for history
            {
                // Clearing the list first removes the old rows while the new reply loads, and
                // updateHistoryItems fires the change.
                updateHistoryItems(null);
                showHistoryLoading();
                hideHistoryEmpty();
            } else
            {
                // Chart ranges toggle only the chart indicators and leave the history panel alone.
                showChartLoading();
            }

            // NET_WORTH products use the market-price request and the other three types the
            // annualized-rate request, both covering getMonthLength months.
            if (product.getType() == FinancialProductType.NET_WORTH)
            {
                // Each request gets a new listener that carries its range, so each reply is
                // matched to the range it asked for.
                LicaibaoManager.getHistoryMarketPriceWithMonthLength(productId, issueNumber, getMonthLength(chartDataType), new HistoryValueRespponseListener(this, chartDataType));
            } else
            {
                LicaibaoManager.getHistoryAnnualizedRateWithMonthLength(productId, issueNumber, getMonthLength(chartDataType), new HistoryValueRespponseListener(this, chartDataType));
            }
        }
    }

    private int getMonthLength(FTChartHistoryModel$ChartDataType chartDataType)
    {
        // Converts a range to months: ONE_MONTH 1, THREE_MONTHES 3, HALF_YEAR 6, ONE_YEAR and
        // RECENT 12; any other value keeps the default of 1.
        int monthLength = 1;
        if (chartDataType == FTChartHistoryModel$ChartDataType.ONE_MONTH)
        {
            monthLength = 1;
        } else if (chartDataType == FTChartHistoryModel$ChartDataType.THREE_MONTHES)
        {
            monthLength = 3;
        } else if (chartDataType == FTChartHistoryModel$ChartDataType.HALF_YEAR)
        {
            monthLength = 6;
        } else if (chartDataType == FTChartHistoryModel$ChartDataType.ONE_YEAR)
        {
            monthLength = 12;
        } else if (chartDataType == FTChartHistoryModel$ChartDataType.RECENT)
        {
            monthLength = 12;
        }

        return monthLength;
    }

    void updateHistoryItems(HistoryValueList historyValueList)
    {
        // A null list object or null values clear the list; otherwise only the first five entries
        // are kept, so a reply of 8 values shows 5.
        if (historyValueList == null || historyValueList.getValues() == null)
        {
            historyItems = null;
        } else
        {
            List<HistoryValue> values = historyValueList.getValues();
            if (values.size() > 5)
            {
                // subList returns a view backed by the reply's list rather than a copy.
                historyItems = values.subList(0, 5);
            } else
            {
                historyItems = values;
            }
        }

        // Fired in every case, including the cleared one, so the bound list always re-reads.
        firePropertyChange("historyItems");
    }

    void updateCurrentChartItems(HistoryValueList historyValueList)
    {
        if (historyValueList == null || historyValueList.getValues() == null)
        {
            currentChartItems = null;
        } else
        {
            List<HistoryValue> values = historyValueList.getValues();
            // Copies before reversing so the list stored in historyValueLists keeps its order; for
            // example, values [c, b, a] become [a, b, c] here.
            currentChartItems = new ArrayList<>(values);
            Collections.reverse(currentChartItems);
        }

        firePropertyChange("currentChartItems");
    }

    /**
     * True until the first updateData has started a load.
     */
    private boolean needsInitialLoad = true;
    /**
     * Field initializers run before the constructor body, so the value given to
     * FTChartHistoryModel(long) overwrites this -1.
     */
    private long customId = -1;

    public void handleMoreHistoryClicked()
    {

        // Ignores clicks before updateData; productDetailView is assigned in the same updateData
        // call as product.
        if (product != null)
        {
            productDetailView.showMoreHistory(product);
        }
    }

    public void handleChartTabClicked()
    {
        // Switching tabs sets the flags and currentTab and starts the load.
        // refreshPresentationModel then pushes every value, including the tab visibilities and
        // colors, which have no change event of their own.
        chartTabVis = View.VISIBLE;
        historyTabVis = View.GONE;
        currentTab = FTChartHistoryModel$Tab.CHART;
        // Reloads the current range each time the chart tab is chosen, even when its data is
        // already shown.
        loadChartData(chartDataType);
        refreshPresentationModel();
    }

    public void handleHistoryTabClicked()
    {
        chartTabVis = View.GONE;
        historyTabVis = View.VISIBLE;
        currentTab = FTChartHistoryModel$Tab.HISTORY;
        // The history tab always requests RECENT, 12 months, and the selected chart range stays as
        // it was.
        loadChartData(FTChartHistoryModel$ChartDataType.RECENT);
        refreshPresentationModel();
    }
}
