package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.DisbursementChannelView;
import la.niub.kaopu.dto.OrderType;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The outside pay channels (WeChat, Alipay, YeePay's card page, the pay page on a computer) to pay
 * an order again with after a failed payment.
 */
@BindingLayout("activity_disbursement_channel")
public class DisbursementChannelViewModel extends AbstractPresentationModel {

    private final DisbursementChannelView view;

    public DisbursementChannelViewModel(DisbursementChannelView view) {
        this.view = view;
    }

    public void onWxpay() {
        view.onChannelChosen(OrderType.LICAI_BUY_WITH_WECHAT);
    }

    public void onAlipay() {
        view.onChannelChosen(OrderType.LICAI_BUY_WITH_ALIPAY);
    }

    public void onYiBaoPay() {
        view.onChannelChosen(OrderType.LICAI_BUY_WITH_YB);
    }

    /** The pay page opened in a browser, the same page as YeePay's. */
    public void onPCPay() {
        view.onChannelChosen(OrderType.LICAI_BUY_WITH_YB);
    }

    public void onBack() {
        view.onBack();
    }
}
