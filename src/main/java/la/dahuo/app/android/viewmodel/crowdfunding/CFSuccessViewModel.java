/*
 * Holds an order, a title and a cover given at construction and derives the shown fields from
 * them. The buyer name comes from the signed-in profile. Navigation taps go to CFSuccessView.
 * refresh makes the binding read every property again.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.business.crowdfunding.CFSuccessView;
import la.niub.kaopu.dto.Order;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The investment that was placed: project, cover, buyer (the signed-in user), order number, time
 * (read when shown) and amount.
 */
@BindingLayout("activity_cf_success")
public class CFSuccessViewModel extends AbstractPresentationModel {

    private final CFSuccessView view;
    private final Order order;
    private final String title;
    private final String cover;

    public CFSuccessViewModel(CFSuccessView view, Order order, String title, String cover) {
        this.view = view;
        this.order = order;
        this.title = title;
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getBuyer() {
        // The name is read from ContactManager at display time, not stored with the order.
        return ContactManager.getProfile().getUser().getName();
    }

    public String getTradeId() {
        return order.getOrderId();
    }

    public String getPayTime() {
        // Formats the current moment in 24-hour year-month-day hours:minutes:seconds form, so the
        // time reflects when the field is read or refreshed, not a time stored on the order.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    public String getPayedPrice() {
        // MoneyUtil turns the order's price into display text.
        return MoneyUtil.formatMoney(order.getOrderPrice());
    }

    public void refresh() {
        // Every bound property is read again, so the pay time moves forward on each refresh.
        refreshPresentationModel();
    }

    public void onBack() {
        view.onBack();
    }

    public void handleCFDetails() {
        view.openCardDetail();
    }

    public void handleWithDraw() {
        view.withdraw();
    }

    public void handleAssistantClick() {
        view.openAssistant();
    }
}
