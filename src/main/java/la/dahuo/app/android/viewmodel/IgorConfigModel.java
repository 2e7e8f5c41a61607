/*
 * Screen model where the user sets a minimum amount before buying a product. The amount starts at
 * the product's Igor join amount. onNextClicked compares the current amount against that same join
 * amount. A lower value shows a toast. Otherwise it opens FTBuyProductActivity with the product, a
 * group-invest flag and the amount, closes this screen, and records a tracking event.
 */
package la.dahuo.app.android.viewmodel;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.activity.financialtransaction.FTBuyProductActivity;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.tracker.Tracker;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.SimpleActivityView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout("activity_igor_config")
public class IgorConfigModel extends SimpleActivityModel {
    private FinancialProduct product;
    /**
     * Holds the amount the user has chosen. The binding layer writes it through setMinNumber.
     */
    private long minNumber;

    public IgorConfigModel(SimpleActivityView activityView, FinancialProduct product) {
        super(activityView);
        this.product = product;
        // The product and its Igor object must be non-null here, or construction fails with a
        // NullPointerException.
        this.minNumber = product.getIgor().getAmountForJoinIgor();
    }

    public long getMinNumber() {
        return minNumber;
    }

    public void setMinNumber(long minDecimalNumber) {
        minNumber = minDecimalNumber;
    }

    /**
     * Hard-coded to false, so any view bound to decimalEnabled always sees decimals as disabled.
     */
    public boolean getDecimalEnabled() {
        return false;
    }

    public void onNextClicked(ClickEvent event) {
        Context context = event.getView().getContext();
        // Example: with a join amount of 1000, a minNumber of 800 shows the toast and stays on
        // this screen, while 1000 or more proceeds. The threshold is re-read from the product on
        // every click.
        if (minNumber < product.getIgor().getAmountForJoinIgor()) {
            UIUtil.showToast(context, ResourcesManager.getFormattedString(R.string.group_invest_set_min_amount_toast, MoneyUtil.formatHintAmount(product.getIgor().getAmountForJoinIgor())));
        } else {
            Intent intent = new Intent(context, FTBuyProductActivity.class);
            IntentHelper.putObjectExtra(intent, "product", product);
            intent.putExtra("create_group_invest", true);
            intent.putExtra("group_invest_min_amount", minNumber);
            context.startActivity(intent);
            // Closes this screen after the next activity has been started. The tracking call runs
            // only on this success path.
            onBack();

            KPTracker.trackEvent("igor", "hemai_set_money", Tracker.getFTProductNameLabel(product));
        }
    }
}
