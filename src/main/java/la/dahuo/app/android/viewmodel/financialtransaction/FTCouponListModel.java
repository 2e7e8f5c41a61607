package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.model.FTCoupon;
import la.dahuo.app.android.view.financialtransaction.FTCouponListView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Coupon;
import la.niub.kaopu.dto.CouponList;
import la.niub.kaopu.dto.CouponState;
import la.niub.kaopu.dto.CouponType;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * View model for the coupon list. With availableOnly it shows a caller-supplied list for
 * multi-selection and confirmation. Otherwise it fetches all coupons and filters them by the
 * selected type tab.
 */
@BindingLayout({"activity_ft_coupon_list", "activity_ft_coupons_listview"})
public class FTCouponListModel extends RefreshableViewModel<FTCoupon> {
    // Tab order: index i in setSelectedIndex and getTabs always refers to couponTypes[i].
    private static final CouponType[] couponTypes = {
        CouponType.INCOME,
        CouponType.BONUS,
        CouponType.BALANCE
    };
    private FTCouponListView view;
    private boolean availableOnly;
    private CouponType selectedType;
    private int confirmBtnVis;
    List<FTCoupon> coupons;
    private List<FTCoupon> displayedCoupons;
    LoadFrameLayout$LoadStatus loadingStatus = new LoadFrameLayout$LoadStatus();
    // Count of coupons in NEW state for each type, keyed by CouponType.getValue() and shown in the
    // tab titles.
    private SparseIntArray couponCounts = new SparseIntArray();

    public FTCouponListModel(FTCouponListView view, boolean availableOnly) {
        super(view);
        this.view = view;
        this.availableOnly = availableOnly;
        confirmBtnVis = availableOnly ? View.VISIBLE : View.GONE;
        coupons = new ArrayList<>();
        displayedCoupons = new ArrayList<>();
        selectedType = CouponType.INCOME;
        // Seeding a zero for each tab type gives resetCounts a key to clear for every tab.
        couponCounts = new SparseIntArray(couponTypes.length);
        for (CouponType couponType : couponTypes) {
            couponCounts.put(couponType.getValue(), 0);
        }
    }

    public void handleReloadBtnClicked() {
        refresh();
    }

    @Override
    @ItemPresentationModel(value = FTCouponListItemModel.class, factoryMethod = "newItemModel")
    public List<FTCoupon> getData() {
        return displayedCoupons;
    }

    public FTCouponListItemModel newItemModel() {
        return new FTCouponListItemModel(availableOnly);
    }

    // A null list is stored as empty. The confirm button shows only in availableOnly mode with a
    // non-empty list.
    public void setCoupons(List<FTCoupon> coupons) {
        this.coupons = coupons == null ? new ArrayList<FTCoupon>(0) : coupons;
        if (availableOnly && !this.coupons.isEmpty()) {
            confirmBtnVis = View.VISIBLE;
        } else {
            confirmBtnVis = View.GONE;
        }
    }

    @Override
    public void refresh() {
        if (coupons == null) {
            loadingStatus.count = 0;
            loadingStatus.status = LoadFrameLayout$Status.START;
        }
        loadCoupons();
    }

    // In availableOnly mode nothing is fetched, and the list from setCoupons is shown as is.
    private void loadCoupons() {
        if (!availableOnly) {
            CouponManager.getAllCoupons(new CoreResponseListener<CouponList>() {
                @Override
                protected void onResponse(CouponList result) {
                    // A null result is shown as an error with a loading count of 0.
                    if (result == null) {
                        loadingStatus.count = 0;
                        loadingStatus.status = LoadFrameLayout$Status.ERROR;
                        firePropertyChange("loadingStatus");
                    } else {
                        List<Coupon> coupons = result.getCoupons();
                        FTCouponListModel.this.coupons = convertCoupons(coupons);
                        updateDisplay();
                    }
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    loadingStatus.count = 0;
                    loadingStatus.status = LoadFrameLayout$Status.ERROR;
                    loadingStatus.errorInfo = errorInfo;
                    firePropertyChange("loadingStatus");
                }
            });
        } else {
            updateDisplay();
        }
    }

    private List<FTCoupon> convertCoupons(List<Coupon> coupons) {
        List<FTCoupon> result;
        if (coupons == null) {
            result = new ArrayList<>(0);
        } else {
            result = new ArrayList<>(coupons.size());
            for(Coupon coupon : coupons) {
                result.add(new FTCoupon(coupon, true));
            }
        }
        return result;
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

    public void handleItemClicked(ItemClickEvent event) {
        int position = event.getPosition();
        FTCoupon coupon = displayedCoupons.get(position);
        if (availableOnly) {
            // Toggles the selection in place and fires data so the rows redraw.
            coupon.setSelected(!coupon.isSelected());
            firePropertyChange("data");
        } else {
            view.onCouponClicked(coupon);
        }
    }

    public void onBack() {
        view.onBack();
    }

    public String getEmptyText() {
        String result;
        if (availableOnly) {
            result = ResourcesManager.getString(R.string.no_available_coupons_tips);
        } else {
            switch (selectedType) {
                case INCOME:
                    result = ResourcesManager.getString(R.string.no_income_coupons_tips);
                    break;
                case BONUS:
                    result = ResourcesManager.getString(R.string.no_bonus_coupons_tips);
                    break;
                case BALANCE:
                    result = ResourcesManager.getString(R.string.no_balance_coupons_tips);
                    break;
                // Reached only for types outside the three tabs.
                default :
                    result = ResourcesManager.getString(R.string.no_coupons_tips);
                    break;
            }
        }
        return result;
    }

    public Drawable getEmptyDrawable() {
        return ResourcesManager.getDrawable(R.drawable.ico_noticks);
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    // Passes the whole list. The chosen coupons are marked by each FTCoupon's selected flag.
    public void handleConfirmClicked() {
        if (availableOnly) {
            view.onCouponsConfirmed(coupons);
        }
    }

    public int getConfirmBtnVis() {
        return confirmBtnVis;
    }

    public String getTitleText() {
        return ResourcesManager.getString(availableOnly ? R.string.available_coupon : R.string.my_coupon);
    }

    public String[] getTabs() {
        final String[] titles = new String[couponTypes.length];
        for (int i = 0; i < titles.length; i++) {
            CouponType couponType = couponTypes[i];
            String title = getTabTitle(couponType);
            title = title + "(" + couponCounts.get(couponType.getValue()) + ")";
            titles[i] = title;
        }
        return titles;
    }

    // Types without a case get an empty title.
    private String getTabTitle(CouponType couponType) {
        String result = "";
        switch (couponType) {
            case INCOME:
                result = ResourcesManager.getString(R.string.add_incoming_coupon);
                break;
            case BONUS:
                result = ResourcesManager.getString(R.string.add_interest_coupon);
                break;
            case BALANCE:
                result = ResourcesManager.getString(R.string.red_bag_coupon);
                break;
        }
        return result;
    }

    public int getSelectedIndex() {
        return 0;
    }

    // index must be 0 to 2; other values throw ArrayIndexOutOfBoundsException.
    public void setSelectedIndex(int index) {
        selectedType = couponTypes[index];
        updateDisplay();
    }

    // Rebuilds the shown list and the tab counts, then reports that loading has ended. Counts
    // cover all coupons, not just the selected tab. For example, two INCOME coupons (one NEW, one
    // in another state) and one BONUS NEW coupon, with INCOME selected, show two rows and the tab
    // counts INCOME(1), BONUS(1), BALANCE(0).
    final void updateDisplay() {
        if (availableOnly) {
            // This is the same list object as coupons, so selection toggles are seen by
            // handleConfirmClicked.
            displayedCoupons = coupons;
        } else {
            resetCounts();
            // Here displayedCoupons is a separate list, because availableOnly is fixed at
            // construction, so clearing it leaves coupons intact.
            displayedCoupons.clear();
            CouponType selected = selectedType;
            for (FTCoupon i : coupons) {
                Coupon coupon = i.getCoupon();
                CouponType couponType = coupon.getCouponType();
                if (selected == couponType) {
                    displayedCoupons.add(i);
                }
                if (coupon.getState() == CouponState.NEW) {
                    int key = couponType.getValue();
                    couponCounts.put(key, couponCounts.get(key) + 1);
                }
            }
            // Tabs and empty text depend on counts and selectedType. propertyDependencies declares
            // none, so they are fired by name.
            firePropertyChange("tabs");
            firePropertyChange("emptyText");
        }

        // count is the number of rows now shown, which is 0 when the selected tab is empty.
        loadingStatus.count = displayedCoupons.size();
        loadingStatus.status = LoadFrameLayout$Status.END;
        firePropertyChange("loadingStatus");
        firePropertyChange("data");
    }

    // put on an existing key keeps the size and key order, so index iteration visits each key
    // once.
    private void resetCounts() {
        int numCounts = couponCounts.size();
        for (int i = 0; i < numCounts; i++) {
            couponCounts.put(couponCounts.keyAt(i), 0);
        }
    }

    public int getTabContainerVis() {
        return availableOnly ? View.GONE : View.VISIBLE;
    }
}
