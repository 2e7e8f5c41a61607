/*
 * Holds the state of the balance screen. It loads a cached account when constructed, refreshes the
 * account when started, and turns an account into two list rows, a header and a chart history, for
 * the bound list. If the user is not logged in, or the account lacks a change hold or its product,
 * it sends the view back instead. Click events go on to the view, and the withdraw event carries
 * the last balance applied.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.view.profile.ProfileBalanceView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTChartHistoryModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel$FTProductDetailData;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailTitleModel;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.LicaibaoAccount;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout({"activity_balance", "activity_ft_product_detail_list"})
public class ProfileBalanceModel extends RefreshableViewModel<FTProductDetailModel$FTProductDetailData> {

	private ProfileBalanceView view;

	private long balance;
	private List<FTProductDetailModel$FTProductDetailData> data;
	private LoadFrameLayout$LoadStatus loadStatus = new LoadFrameLayout$LoadStatus();
	// Holds a View visibility constant; only GONE and VISIBLE are assigned, and getSumbitVis
	// reduces it to a boolean.
	private int submitVis = View.GONE;

	// Lets ProfileBalanceModel$1 reach the private updateAccount
	static void onAccountRefreshed(ProfileBalanceModel model, LicaibaoAccount account) {
		model.updateAccount(account);
	}

	public ProfileBalanceModel(ProfileBalanceView view) {
		super(view);
		this.view = view;

		// Must exist before loadCachedAccount runs, because updateAccount clears and refills it.
		data = new ArrayList<FTProductDetailModel$FTProductDetailData>();
		// 查看是否有缓存账户，并load缓存
		loadCachedAccount();
	}

	private void loadCachedAccount() {
		submitVis = View.GONE;
		if (!UserLogin.isLogined()) {
			view.onBack();
		} else {
			updateAccount(LicaibaoManager.GetCachedAccount());
		}
	}

	private void updateAccount(LicaibaoAccount account) {
		// Each link in the chain is checked before use; a missing one ends the screen instead of
		// showing partial rows.
		if (account == null || account.getChangeHold() == null || account.getChangeHold().getProduct() == null) {
			view.onBack();
		} else {
			setLoadingStatus(LoadFrameLayout$Status.START);
			data.clear();
			// Rows get view type 0 for the header and 1 for the chart, the values
			// newItemPresentationModel and BalanceViewFactory switch on; the factory's view type
			// count of 2 covers exactly these.
			data.add(new FTProductDetailModel$FTProductDetailData(account, R.layout.activity_balance_header,
					0, view, 0));
			FinancialProduct product = account.getChangeHold().getProduct();
			data.add(new FTProductDetailModel$FTProductDetailData(product, R.layout.activity_ft_product_detail_chart_history,
					1, view, 0));
			submitVis = View.VISIBLE;
			balance = account.getBalance();
			setLoadingStatus(LoadFrameLayout$Status.END);
			// Pushes the rebuilt rows, visibility and balance to the bound views after all of them
			// are set.
			refreshPresentationModel();
		}
	}

	public boolean getSumbitVis() {
		return submitVis == View.VISIBLE;
	}

	// Asynchronous; the result arrives through ProfileBalanceModel$1, which skips null responses,
	// so a null result keeps the rows already shown instead of leaving the screen.
	private void refreshAccount() {
		LicaibaoManager.RefreshAccount(new ProfileBalanceModel$1(this));
	}

	private void setLoadingStatus(LoadFrameLayout$Status status) {
		loadStatus.status = status;
		// The same LoadStatus object is reused, so the change must be announced explicitly for
		// bound views to read it again.
		firePropertyChange("loadingStatus");
	}

	public LoadFrameLayout$LoadStatus getLoadingStatus() {
		return loadStatus;
	}

	@Override
	@ItemPresentationModel(factoryMethod = "newItemPresentationModel", value = FTProductDetailTitleModel.class,
			viewFactory = ProfileBalanceModel$BalanceViewFactory.class)
	public List<FTProductDetailModel$FTProductDetailData> getData() {
		return data;
	}

	@Override
	public void refresh() {

	}

	@Override
	public void loadMore() {

	}

	@Override
	public void start() {
		refreshAccount();
	}

	@Override
	public void stop() {

	}

	public void onBack() {
		view.onBack();
	}

	public void onWithdrawClick() {
		// Passes balance, which stays 0 until an account has been applied.
		view.showWithdraw(balance);
	}

	public void onRechargeClick() {
		view.showRecharge();
	}

	public void onFAQClick() {
		view.showFAQ();
	}

	public org.robobinding.itempresentationmodel.ItemPresentationModel<?> newItemPresentationModel(Object arg) {
		switch (((FTProductDetailModel$FTProductDetailData) arg).viewType) {
			case 0:
				return new ProfileBalanceHeaderModel();
			case 1:
				return new FTChartHistoryModel();
		}
		// Reached for any viewType other than 0 or 1.
		return null;
	}

	public void handleItemClicked(ItemClickEvent item) {

	}
}
