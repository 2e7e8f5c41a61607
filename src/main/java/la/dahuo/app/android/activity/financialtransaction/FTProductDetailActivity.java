/*
 * Shows one product by "product_id" as a non-refreshing list driven by FTProductDetailModel, which
 * calls back into this screen for navigation and dialogs. Buying goes to one of three screens
 * depending on group mode and booking state. History opens a dialog of a year of values, fetched
 * as net worth or as rate by product type. Comment input is found lazily. Following a product goes
 * through the profile cards helper and then refreshes the model.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.activity.IgorConfigActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.activity.profile.ProfileCardsActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.dahuo.app.android.view.financialtransaction.FTProductShareView;
import la.dahuo.app.android.view.pulltorefresh.FTProductDetailTabView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel$FTProductDetailData;
import la.dahuo.app.android.widget.ChoiceDialog;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.simu.R;
import la.niub.input.MultiContentInputView;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.Comment;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.FinancialProductType;
import la.niub.kaopu.dto.HistoryValue;
import la.niub.kaopu.dto.HistoryValueList;
import la.niub.kaopu.dto.ShareContentType;
import la.niub.util.utils.UIUtil;

/**
 * A financial product (opened with "product_id"): header by type, chart and history, tabs with
 * the detail rows, comments and progress; the button at the bottom buys, alone or as a group.
 */
public class FTProductDetailActivity extends RefreshListActivity<FTProductDetailModel$FTProductDetailData> implements FTProductDetailView, FTProductDetailTabView, FTProductShareView {

    /**
     * Set in createViewModel, so callbacks that use it rely on the base class having created the
     * view model first.
     */
    private FTProductDetailModel model;
    private MultiContentInputView commentInput;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_ft_product_detail;
    }

    @Override
    protected int getListItemLayout() {
        return R.layout.activity_ft_product_detail_list;
    }

    @Override
    protected RefreshableViewModel<FTProductDetailModel$FTProductDetailData> createViewModel(RefreshableView view) {
        model = new FTProductDetailModel(this, getIntent().getLongExtra("product_id", 0), false, false, 0, false);
        return model;
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        return PullToRefreshBase.Mode.DISABLED;
    }

    private MultiContentInputView getCommentInput() {
        // A null lookup is not cached, so calls made before the layout exists look the view up
        // again later.
        if (commentInput == null) {
            commentInput = (MultiContentInputView) findViewById(R.id.detail_comment_input);
        }
        return commentInput;
    }

    @Override
    public void startPurchase(FinancialProduct product, boolean groupInvest) {
        // Group mode wins over booking, and only a plain purchase reaches the order page directly.
        if (groupInvest) {
            // A group buy first sets the members' least purchase, then opens the buy page.
            Intent intent = new Intent(this, IgorConfigActivity.class);
            IntentHelper.putObjectExtra(intent, "product", product);
            startActivity(intent);
            return;
        }
        if (FTHelper.isBookingAndCanBuy(product)) {
            Intent intent = new Intent(this, FTBookProductActivity.class);
            IntentHelper.putObjectExtra(intent, "product", product);
            startActivity(intent);
            return;
        }
        Intent intent = new Intent(this, FTBuyProductActivity.class);
        // Only the id is passed, so the order page loads the product again by "product_id".
        intent.putExtra("product_id", product.getId());
        startActivity(intent);
    }

    @Override
    public void showMoreDetail(FinancialProduct product) {
        // An empty agreement address shows a load-failed toast through openUrl.
        openUrl(product.getAgreementUrl());
    }

    /** The last year's values, newest first, in a list dialog. */
    @Override
    public void showMoreHistory(final FinancialProduct product) {
        // NET_WORTH products show values as decimals; every other type shows them as rates with
        // "%" appended.
        final boolean netWorth = product.getType() == FinancialProductType.NET_WORTH;
        CoreResponseListener<HistoryValueList> listener = new CoreResponseListener<HistoryValueList>() {
            @Override
            protected void onResponse(HistoryValueList list) {
                // Answers that arrive after the screen starts closing, or come without values,
                // show nothing.
                if (isFinishing() || list == null || list.getValues() == null) {
                    return;
                }
                List<String> rows = new ArrayList<String>();
                for (HistoryValue v : list.getValues()) {
                    // Each row is the day in yyyy-MM-dd, four spaces, then the value.
                    rows.add(FormatDate.format(v.getTime(), "yyyy-MM-dd") + "    "
                            + (netWorth ? MoneyUtil.formatDecimal(v.getValue()) : MoneyUtil.formatRate(v.getValue()) + "%"));
                }
                new AlertDialog.Builder(FTProductDetailActivity.this)
                        .setTitle(netWorth ? R.string.ft_networth_history : R.string.ft_interest_value_history)
                        .setItems(rows.toArray(new String[rows.size()]), null)
                        .create().show();
            }
        };
        if (netWorth) {
            // Both history calls ask for 12 months of the product's current issue.
            LicaibaoManager.getHistoryMarketPriceWithMonthLength(product.getId(), product.getIssueNumber(), 12, listener);
        } else {
            LicaibaoManager.getHistoryAnnualizedRateWithMonthLength(product.getId(), product.getIssueNumber(), 12, listener);
        }
    }

    @Override
    public void showCalculator() {
        FTHelper.showCalculatorDialog(this, model.getProduct());
    }

    /** The group-buy rules while buying as a group, otherwise the product's description page. */
    @Override
    public void openCounselor(long productId, boolean groupInvest) {
        FinancialProduct product = model.getProduct();
        if (product != null) {
            // Falls back to the description page when the product has no group-buy data. An empty
            // address ends in the load-failed toast.
            openUrl(groupInvest && product.getIgor() != null ? product.getIgor().getRuleUrl() : product.getHoldDescUrl());
        }
    }

    @Override
    public void openUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            UIUtil.showToast(this, R.string.load_failed);
        } else {
            WebViewActivity.start(this, url);
        }
    }

    @Override
    public void setSelection(int position) {
        scrollToPosition(position);
    }

    /** Keeps the tab strip (after the list's header row, the product header and the chart) on top. */
    @Override
    public void switchTab(int tab) {
        // For example, with a chart-history tab the strip is list item 3, and without one it is
        // item 2.
        scrollToPosition(model.hasChartHistoryTab() ? 3 : 2);
    }

    @Override
    public void hideCommentInput() {
        getCommentInput().dismiss();
    }

    /** Before the screen's views exist the input counts as hidden. */
    @Override
    public boolean isCommentEditHidden() {
        return getCommentInput() == null;
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hides the keyboard however it was opened.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public void setCommentText(CharSequence text) {
        getCommentInput().setText(text);
    }

    @Override
    public boolean showCommentMenu(final Comment comment) {
        // The menu has a single item, copy, which puts the comment's text on the clipboard.
        List<ChoiceDialog.DialogChoiceItem> items = new ArrayList<ChoiceDialog.DialogChoiceItem>();
        items.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.comment_copy), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("comment", comment.getContent()));
                UIUtil.showToast(FTProductDetailActivity.this, R.string.copy_success);
            }
        }));
        new ChoiceDialog(this, items, false).show();
        return true;
    }

    /**
     * The header's follow: follows the product (a FINANCIAL card of the same id) or stops, then
     * shows the state the core holds.
     */
    @Override
    public void updateFavorite(long productId, boolean favorited) {
        // The runnable is handed to likeCard, and the header is refreshed from the model's cached
        // product inside it.
        ProfileCardsActivity.likeCard(productId, favorited, new Runnable() {
            @Override
            public void run() {
                model.refreshCachedFinancialProduct();
            }
        });
    }

    // Only status update rows ask for these; the detail has none.
    @Override
    public void shareProduct(long productId, ShareContentType contentType) {
        throw new UnsupportedOperationException("no status update rows on the product detail");
    }

    @Override
    public void setProductLiked(long productId, boolean liked) {
        throw new UnsupportedOperationException("no status update rows on the product detail");
    }

    @Override
    public void openProductComments(long productId, int cardType) {
        throw new UnsupportedOperationException("no status update rows on the product detail");
    }

    @Override
    public CardType getCardType() {
        // Tells the shared share and like code that this screen's cards are FINANCIAL ones.
        return CardType.FINANCIAL;
    }
}
