/*
 * Presentation model for the pay-success screen, bound to the pay_suceess layout. setOrder stores
 * the paid order and decides whether it is a subscription. The getters turn that state into the
 * price, order id, greeting and tip visibility. The click handlers forward to the PaySuccessView
 * passed to the constructor. setOrder must run before getPrice or getPayOrderId is read.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.NumberUtils;
import la.dahuo.app.android.view.business.PaySuccessView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Order;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("pay_suceess")
public class PaySuccessViewModel extends AbstractPresentationModel {
    private Order order;

    /**
     * Set in setOrder. It selects both the congrats text and the tip visibility.
     */
    private boolean subscription;
    private PaySuccessView view;

    public PaySuccessViewModel(PaySuccessView v) {
        this.view = v;
    }

    public void setOrder(Order order) {
        this.order = order;
        subscription = true;
        // Reads the pay type from the order's ext data map, so the order, its ext and its data
        // must all be non-null.
        String payType = (String) order.getExt().getData().get("EXT_KEY_ORDER_PAY_TYPE");
        // pay type 2 marks a subscription; a missing value counts as type 1
        int type = payType == null ? 1 : NumberUtils.parseInt(payType, 1);
        // Example: a stored "2" makes this a subscription, while null maps to 1 and does not.
        subscription = type == 2;
    }

    public void onBack() {
        view.onBack();
    }

    public void onDoneClick() {
        view.onDone();
    }

    public void onViewBillDetail() {
        view.onViewBillDetail();
    }

    public String getPrice() {
        return MoneyUtil.formatMoney(order.getOrderPrice());
    }

    public String getPayOrderId() {
        return order.getOrderId();
    }

    public String getPayTime() {
        // Uses the moment of the call in the device locale, with the pattern year-month-day
        // hours:minutes:seconds, and ignores any time on the order.
        final Date d = new Date();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(d);
    }

    public String getCongrats() {
        // Chooses the subscription greeting resource when the flag is set and the plain one
        // otherwise.
        return ResourcesManager.getString(subscription ? R.string.congrats_subscription : R.string.congrats);
    }

    public int getSubscriptionTipsVis() {
        // GONE rather than INVISIBLE, so the tips take no layout space on non-subscription orders.
        return subscription ? View.VISIBLE : View.GONE;
    }
}
