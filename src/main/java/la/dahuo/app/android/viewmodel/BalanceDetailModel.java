/*
 * Shows the details of one balance bill. initExtraData hands four label and value pairs to the
 * detail view, and onBack passes the back action on to the same view. The view and the bill are
 * fixed at construction, and the bill is read only when initExtraData runs.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.profile.detailedList.BalanceDetailView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.BalanceBillEntry;
import la.niub.kaopu.dto.BalanceBillType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * One balance bill: its type, amount, time and description as detail rows.
 */
@BindingLayout("activity_balance_detail")
public class BalanceDetailModel extends AbstractPresentationModel {

    private final BalanceDetailView view;
    private final BalanceBillEntry bill;

    public BalanceDetailModel(BalanceDetailView view, BalanceBillEntry bill) {
        this.view = view;
        this.bill = bill;
    }

    /** Adds the bill's rows to the screen. */
    public void initExtraData() {
        // Rows appear in call order: type, amount, time, description.
        view.addDetailItem(ResourcesManager.getString(R.string.bill_type), typeLabel(bill.getBillType()));
        // The amount is unsigned here, because the type row carries the direction that the list
        // row shows as + or -.
        view.addDetailItem(ResourcesManager.getString(R.string.bill_amount), MoneyUtil.formatMoney(bill.getAmount()));
        // Full date with the year, unlike the list row, which shows only month and day.
        view.addDetailItem(ResourcesManager.getString(R.string.bill_time), FormatDate.format(bill.getTime(), "yyyy-MM-dd HH:mm"));
        // A null title becomes an empty value rather than being passed on.
        view.addDetailItem(ResourcesManager.getString(R.string.bill_description), bill.getTitle() == null ? "" : bill.getTitle());
    }

    /**
     * Maps the three known types to their labels. Any other type, or null, gets an empty label, so
     * the row still shows with a blank value.
     */
    private static String typeLabel(BalanceBillType type) {
        if (type == BalanceBillType.IN) {
            return ResourcesManager.getString(R.string.turn_into);
        } else if (type == BalanceBillType.WITHDRAW) {
            return ResourcesManager.getString(R.string.turn_out);
        } else if (type == BalanceBillType.EXPENSE) {
            return ResourcesManager.getString(R.string.consumption);
        }
        return "";
    }

    public void onBack() {
        view.onBack();
    }
}
