/*
 * Presentation model for the footer of a held product's trade detail. updateData copies reinvest
 * and contract state from the item's detail view and holding into fields, which the binding reads
 * through the getters. The click handlers call back into the detail view, start a download, or
 * open the contract link in a web view. handleReinvestClicked sends the checked state to the
 * server; if the server refuses or errors, it flips the state back and fires a change so the bound
 * switch follows. updateData must run before any handler, because the handlers use detailView,
 * holdProduct and contractLink.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.text.TextUtils;
import android.view.View;

import java.util.Date;

import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.model.TradeDetailItem;
import la.dahuo.app.android.utils.SimpleDownloadManager;
import la.dahuo.app.android.view.financialtransaction.FTTradeDetailView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.AccountHoldProduct;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.HoldDetailPageDisplayFields;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.TimeUtils;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout("activity_ft_trade_detail_footer")
public class FTTradeDetailFooter extends AbstractPresentationModel implements ItemPresentationModel<TradeDetailItem> {
    FTTradeDetailView detailView;
    AccountHoldProduct holdProduct;

    private boolean reinvestEnabled;
    private int reinvestVis;
    String reinvestDeadline;
    private int reinvestDeadlineVis;
    private boolean contractVis;
    /**
     * Starts true and is not reassigned by any method of this class.
     */
    private boolean downloadContractEnabled = true;
    private String contractLink;

    @Override
    public void updateData(TradeDetailItem data, ItemContext itemContext) {
        detailView = data.getDetailView();
        holdProduct = detailView.getHoldProduct();

        FinancialProduct product = holdProduct.getProduct();

        // Only products that support reinvesting assign reinvestEnabled and reinvestChecked. For
        // other products only the visibility is set, to GONE, and both fields keep their earlier
        // values.
        if (product.isSupportReinvest()) {
            reinvestVis = View.VISIBLE;
            reinvestEnabled = product.isReinvestOn();
            reinvestChecked = holdProduct.isReinvest();
        } else {
            reinvestVis = View.GONE;
        }

        // The lock time is passed to Date, so it is taken as epoch milliseconds. Zero or a
        // negative value hides the deadline and leaves reinvestDeadline as it was.
        if (product.getReinvestLockTime() > 0) {
            reinvestDeadlineVis = View.VISIBLE;
            reinvestDeadline = TimeUtils.formatDate(new Date(product.getReinvestLockTime()));
        } else {
            reinvestDeadlineVis = View.GONE;
        }

        HoldDetailPageDisplayFields displayFields = holdProduct.getHoldDetailPageDisplayFields();
        // Missing display fields give a null link. TextUtils.isEmpty treats null and "" alike, so
        // contractVis is false in both cases.
        contractLink = displayFields != null ? displayFields.getContractLink() : null;
        contractVis = !TextUtils.isEmpty(contractLink);
    }

    public void handleReinvestHelpClicked() {
        detailView.showReinvestHelp();
    }

    boolean reinvestChecked;

    /**
     * reinvestChecked is read as the requested new state. The view is told first through
     * onReinvestRequested, and each callback path calls onReinvestFinished before doing anything
     * else.
     */
    public void handleReinvestClicked() {
        detailView.onReinvestRequested(reinvestChecked);
        LicaibaoManager.autoReinvestFinanceProduct(holdProduct.getProductId(), holdProduct.getIssueNumber(), reinvestChecked, new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean v) {
                detailView.onReinvestFinished();
                // Only an explicit TRUE counts as success; a null or false result is handled like
                // a refusal.
                if (v != null && v) {
                    detailView.onReinvestChanged(reinvestChecked, reinvestDeadline);
                } else {
                    if (reinvestChecked) {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_open_reinvest_failed);
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_close_reinvest_failed);
                    }
                    // the request failed, so the switch goes back to its previous state
                    reinvestChecked = !reinvestChecked;
                    firePropertyChange("reinvestChecked");
                }

                // This runs on both branches, so the holding ends with the confirmed state. For
                // example, if the request is true and the server returns false, the field flips to
                // false and the holding gets false.
                holdProduct.setReinvest(reinvestChecked);
            }

            @Override
            protected void onError(ErrorInfo error) {
                detailView.onReinvestFinished();
                // The toast is chosen from the requested state, before that state is flipped back.
                if (reinvestChecked) {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_open_reinvest_failed);
                } else {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_close_reinvest_failed);
                }
                // Flip back to the state before the click, then notify so the bound switch
                // redraws.
                reinvestChecked = !reinvestChecked;
                firePropertyChange("reinvestChecked");

                holdProduct.setReinvest(reinvestChecked);
            }
        });
    }

    public boolean isReinvestChecked() {
        return reinvestChecked;
    }

    public void setReinvestChecked(boolean reinvestChecked) {
        this.reinvestChecked = reinvestChecked;
    }

    public int getReinvestVis() {
        return reinvestVis;
    }

    public boolean isReinvestEnabled() {
        return reinvestEnabled;
    }

    public String getReinvestDeadline() {
        return reinvestDeadline;
    }

    public int getReinvestDeadlineVis() {
        return reinvestDeadlineVis;
    }

    public boolean getContractVis() {
        return contractVis;
    }

    public boolean isDownloadContractEnabled() {
        return downloadContractEnabled;
    }

    public void handleDownloadContractClicked(ClickEvent event) {
        // Uses the contractLink from the last updateData; the two trailing nulls are passed as-is
        // to SimpleDownloadManager.download.
        SimpleDownloadManager.download(event.getView().getContext(), contractLink, null, null);
    }

    public void handleContractClicked(ClickEvent event) {
        // Opens the same link that the download handler uses, with the clicked view's Context.
        WebViewActivity.start(event.getView().getContext(), contractLink);
    }
}
