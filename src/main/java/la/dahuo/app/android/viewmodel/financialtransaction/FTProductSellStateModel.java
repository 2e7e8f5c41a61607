/*
 * Fills the sell-state part of a product detail header from a FinancialProduct: updateData picks
 * the state, sets which of the two blocks is visible and formats every amount and count as text,
 * and the getters hand those strings and visibilities to the binding. Until updateData runs, both
 * blocks stay hidden and the texts are null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.kaopu.dto.DetailPageDisplayFields;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.ProductSellState;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The sell-state part of a product detail header (layout activity_ft_product_sellstate): while
 * booking it shows the booked amount and users, while selling or sold out the sold amount and
 * buyers; a product not yet on sale shows neither.
 */
public abstract class FTProductSellStateModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductDetailModel$FTProductDetailData> {
    private int bookedViewVis = View.GONE;
    private int boughtViewVis = View.GONE;
    private String bookedAmount;
    private String bookedUserCount;
    private String bookedFriendCount;
    private String soldAmount;
    private String boughtUserCount;
    private String boughtFriendCount;

    @Override
    public void updateData(FTProductDetailModel$FTProductDetailData data, ItemContext itemContext) {
        // data.product must be a FinancialProduct; another type throws ClassCastException, and
        // null throws NullPointerException on the next line.
        FinancialProduct product = (FinancialProduct) data.product;
        ProductSellState state = null;
        DetailPageDisplayFields fields = product.getDetailPageDisplayFields();
        if (fields != null) {
            state = fields.getSellState();
        }
        // The state from the detail page fields wins; the product's own state is used only when
        // those fields are missing or carry none.
        if (state == null) {
            state = product.getSellState();
        }
        // Example: BOOKING shows only the booked block, SELLING or SOLDOUT only the bought block;
        // any other state, or null from both sources, hides both.
        bookedViewVis = state == ProductSellState.BOOKING ? View.VISIBLE : View.GONE;
        boughtViewVis = state == ProductSellState.SELLING || state == ProductSellState.SOLDOUT ? View.VISIBLE : View.GONE;
        // All six texts are filled whatever the state, so a hidden block still holds current
        // values.
        bookedAmount = MoneyUtil.formatAmount(product.getBookedAmount());
        bookedUserCount = String.valueOf(product.getBookedUserCount());
        bookedFriendCount = String.valueOf(product.getBookedFriendCount());
        soldAmount = MoneyUtil.formatAmount(product.getSoldAmount());
        boughtUserCount = String.valueOf(product.getBoughtUserCount());
        boughtFriendCount = String.valueOf(product.getBoughtFriendCount());
    }

    public int getBookedViewVis() {
        return bookedViewVis;
    }

    public int getBoughtViewVis() {
        return boughtViewVis;
    }

    public String getBookedAmoun() {
        return bookedAmount;
    }

    public String getBookedUserCount() {
        return bookedUserCount;
    }

    public String getBookedFriendCount() {
        return bookedFriendCount;
    }

    public String getSoldAmount() {
        return soldAmount;
    }

    public String getBoughtUserCount() {
        return boughtUserCount;
    }

    public String getBoughtFriendCount() {
        return boughtFriendCount;
    }
}
