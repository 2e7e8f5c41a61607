/*
 * Presents the screen for booking a financial product. The constructor pulls the booking
 * description and price out of the product's booking info, formats the price once, and starts the
 * trade amount at the minimum. Most getters and click handlers forward to
 * AbstractFTTradeProductModel. The booking-specific parts are these: the actual payment always
 * equals bookPrice, whatever trade amount is chosen, and changing the order type refreshes the pay
 * channel and the enabled state of the book button.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.text.Html;
import android.view.View;

import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTBookProductView;
import la.dahuo.app.android.viewmodel.AbstractFTTradeProductModel;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PaymentAccount;

import org.robobinding.annotation.BindingLayout;

@BindingLayout("activity_ft_book_product")
public class FTBookProductModel extends AbstractFTTradeProductModel {

    private String bookDesc;
    private String bookRateDesc;
    private long bookPrice;

    public FTBookProductModel(FTBookProductView bookProductView, FinancialProduct product) {
        super(bookProductView, product);
        // With no booking info, bookDesc stays null, which hides the description, and bookPrice
        // stays 0, so bookRateDesc formats 0.
        if (product.getBookInfo() != null) {
            this.bookDesc = product.getBookInfo().getBookDesc();
            this.bookPrice = product.getBookInfo().getBookPrice();
        }
        bookRateDesc = MoneyUtil.formatMoney(bookPrice);
        // This calls the override below. bookPrice is already assigned at this point, so the
        // initial real pay fee equals bookPrice and not 0.
        updateTradeAmount(getMinTradeAmountValue());
    }

    @Override
    public String getProductName() {
        return super.getProductName();
    }

    @Override
    public String getNewNetWorth() {
        return super.getNewNetWorth();
    }

    public String getMinBookAmount() {
        return super.getMinPurchaseText();
    }

    public String getBookRateDesc() {
        return bookRateDesc;
    }

    public String getBookChannel() {
        return super.getPayMethodLabel();
    }

    public CharSequence getBookDesc() {
        // An empty but non-null bookDesc still counts as present, so getBookDescVis returns
        // VISIBLE with blank text.
        return bookDesc == null ? "" : Html.fromHtml(bookDesc);
    }

    public int getBookDescVis() {
        return bookDesc == null ? View.GONE : View.VISIBLE;
    }

    public boolean getBookNowEnabled() {
        return super.canSubmit();
    }

    @Override
    public void updateTradeAmount(long value) {
        super.updateTradeAmount(value);

        // This runs after the superclass stores the amount. The fee ignores the amount: with an
        // amount of 10000 and a bookPrice of 500, the fee is still 500.
        setRealPayFee(bookPrice);
    }

    public void handleBookWayClick() {
        super.verifyRealPay();
    }

    public void handleBookClick() {
        super.submitOrder();
    }

    @Override
    public void setOrderType(OrderType orderType, PaymentAccount paymentAccount) {
        super.setOrderType(orderType, paymentAccount);
        // Both getters depend on state this call changes. Without these events the bound views
        // would keep showing stale values.
        firePropertyChange("bookChannel");
        firePropertyChange("bookNowEnabled");
    }

}
