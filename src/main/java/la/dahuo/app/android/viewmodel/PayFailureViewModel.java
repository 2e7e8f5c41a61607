/*
 * Backs the payment-failure screen: setOrder supplies the order that the getters read, and the
 * click handlers forward to PayFailureView.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.business.PayFailureView;
import la.niub.kaopu.dto.Order;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * 支付失败
 */
@BindingLayout("pay_failure")
public class PayFailureViewModel extends AbstractPresentationModel{
    private PayFailureView view;
    /**
     * Null until setOrder runs. The order-based getters dereference it, so calling any of them
     * first throws NullPointerException.
     */
    private Order order;

    public PayFailureViewModel(PayFailureView view) {
        this.view = view;
    }

    public void setOrder(Order order){
        this.order=order;
    }


    public void onBack(){
        view.onBack();
    }

    /**
     * 商品编号
     */
    public boolean getProductIdVis(){
        return !TextUtils.isEmpty(order.getOrderId());
    }
    public String getPrice(){
        return MoneyUtil.formatPrice(order.getOrderPrice());
    }
    /**
     * 支付订单号
     */
    public String getPayOrderId(){
        // Prefixes a colon, so an id of A12 gives ":A12", and a null id gives ":null".
        return ":"+ this.order.getOrderId();
    }
    public int getOrderIdVis(){
        // Uses the same emptiness test as getProductIdVis but returns a View visibility constant
        // instead of a boolean.
        return !TextUtils.isEmpty(this.order.getOrderId())?View.VISIBLE:View.GONE;
    }

    public String getPayTime(){
        String payTime;
        // Reads the clock on every call instead of any time stored on the order, formatting it
        // with the device's default locale, so the value shown changes each time it is reread.
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        payTime=dateFormat.format(date);
        return ":"+payTime;
    }

    public void onCancelClick(){
        view.onCancel();
    }

    public void onRepayClick(){
        view.onRepay();
    }

}
