/*
 * Loads the account's holdings and keeps two pieces of state for binding: the row list and a
 * single LoadStatus object. Construction starts a refresh at once. refresh marks START and asks
 * LicaibaoManager for the account. Its callback then either rebuilds the rows and the hold total
 * through bindAccount and marks END, or marks ERROR. onRefreshComplete follows in both cases.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.niub.kaopu.dto.AccountHoldProduct;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.LicaibaoAccount;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

/**
 * The holdings screen: the account's total held value and one row per held product, loaded from
 * the account.
 */
@BindingLayout({"activity_ft_financial_assets", "activity_ft_financial_assets_list"})
public class FTFinancialAssetsModel extends RefreshableViewModel<FTFinancialAssetsModel$FinancialAssetsData> {
    private final FTFinancialAssetsView view;
    private final List<FTFinancialAssetsModel$FinancialAssetsData> data = new ArrayList<FTFinancialAssetsModel$FinancialAssetsData>();
    private final LoadFrameLayout$LoadStatus loadingStatus = new LoadFrameLayout$LoadStatus();
    // Empty string until a load succeeds, so the total text is blank rather than null.
    private String holdValue = "";

    public FTFinancialAssetsModel(FTFinancialAssetsView view) {
        super(view);
        this.view = view;
        // view is set before this call because each row built in bindAccount carries it.
        refresh();
    }

    @Override
    @ItemPresentationModel(value = FTFinancialAssetsHoldingItemModel.class, factoryMethod = "newItemModel")
    public List<FTFinancialAssetsModel$FinancialAssetsData> getData() {
        return data;
    }

    public FTFinancialAssetsHoldingItemModel newItemModel() {
        return new FTFinancialAssetsHoldingItemModel();
    }

    public String getHoldValue() {
        return holdValue;
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    @Override
    public void refresh() {
        setLoadStatus(LoadFrameLayout$Status.START);
        LicaibaoManager.RefreshAccount(new CoreResponseListener<LicaibaoAccount>() {
            @Override
            protected void onSuccess(LicaibaoAccount account) {
                bindAccount(account);
                onRefreshComplete();
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // The rows stay as they were, so count still reports the last successful load, or
                // 0 before any.
                setLoadStatus(LoadFrameLayout$Status.ERROR);
                onRefreshComplete();
            }
        });
    }

    private void bindAccount(LicaibaoAccount account) {
        // Clearing first keeps a second refresh from appending the same holdings twice.
        data.clear();
        holdValue = MoneyUtil.formatAmount(account.getAllHoldValue());
        // A null product list gives zero rows, while the total is still updated.
        if (account.getHoldProducts() != null) {
            for (AccountHoldProduct hold : account.getHoldProducts()) {
                data.add(new FTFinancialAssetsModel$FinancialAssetsData(hold, view));
            }
        }
        // Set after the rows are added so count holds the new size; three held products give a
        // count of 3.
        setLoadStatus(LoadFrameLayout$Status.END);
        refreshPresentationModel();
    }

    private void setLoadStatus(LoadFrameLayout$Status status) {
        loadingStatus.status = status;
        // count is the row total at the moment of the call, so at START it is still the previous
        // load's size.
        loadingStatus.count = data.size();
        // Needed because the same LoadStatus object is mutated, not replaced.
        firePropertyChange("loadingStatus");
    }

    public void onBack() {
        view.onBack();
    }

    @Override
    public void loadMore() {
        // Nothing more is fetched; this only ends the pending refresh.
        onRefreshComplete();
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
