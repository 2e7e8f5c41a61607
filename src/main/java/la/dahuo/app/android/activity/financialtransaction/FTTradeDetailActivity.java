/*
 * Shows one holding of the cached Licaibao account. onCreate takes the holding passed in
 * "hold_product" and looks up the matching entry among the cached account's holdings by product id
 * and issue number. It closes if none matches; otherwise FTTradeDetailModel reads the holding
 * through getHoldProduct. The model's callbacks open the product or income detail, show help, and
 * drive a progress dialog around the reinvest switch: onReinvestRequested shows it and
 * onReinvestFinished removes it. The redeem button passes the same holding on to FTRedeemActivity.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.profile.detailedList.BalanceDetailListActivity;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.view.financialtransaction.FTTradeDetailView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTTradeDetailModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.AccountHoldProduct;
import la.niub.kaopu.dto.LicaibaoAccount;

/**
 * The detail of one holding of the account ("hold_product"): its name and today's income, the
 * reinvest switch and its contract, and the way to redeem it.
 */
public class FTTradeDetailActivity extends AbstractActivity implements FTTradeDetailView {

    /** The product detail screen ("product_id"). */
    static final String PRODUCT_DETAIL_ACTIVITY = "la.dahuo.app.android.activity.financialtransaction.FTProductDetailActivity";

    /**
     * The cached account's copy of the holding; it is never null once onCreate has bound the
     * layout.
     */
    private AccountHoldProduct holdProduct;
    /**
     * Set while a reinvest change is pending, null otherwise.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountHoldProduct given = IntentHelper.getObjectExtra(getIntent(), "hold_product", AccountHoldProduct.class);
        // The account's own holding, which carries its product.
        holdProduct = given == null ? null : findHolding(given.getProductId(), given.getIssueNumber());
        if (holdProduct == null) {
            finish();
            return;
        }
        // Bound only after holdProduct is set, so the model can read it through getHoldProduct.
        bindContentView(R.layout.activity_ft_trade_detail, new FTTradeDetailModel(this));
        findViewById(R.id.redeem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FTTradeDetailActivity.this, FTRedeemActivity.class);
                // The looked-up holding is passed, not the one received, so the redeem screen gets
                // the account's own copy.
                IntentHelper.putObjectExtra(intent, "hold_product", holdProduct);
                startActivity(intent);
            }
        });
    }

    /**
     * Returns null when no account is cached or nothing matches. Regular holdings are searched
     * before the change holding, so when both match, the regular one is returned.
     */
    private static AccountHoldProduct findHolding(long productId, String issueNumber) {
        LicaibaoAccount account = LicaibaoManager.GetCachedAccount();
        if (account == null) {
            return null;
        }
        List<AccountHoldProduct> holds = new ArrayList<AccountHoldProduct>();
        if (account.getHoldProducts() != null) {
            holds.addAll(account.getHoldProducts());
        }
        if (account.getChangeHold() != null) {
            holds.add(account.getChangeHold());
        }
        for (AccountHoldProduct hold : holds) {
            // A null issue number matches any issue of the product; otherwise both id and issue
            // must match. For example, productId 7 with a null issue returns the first holding of
            // product 7.
            if (hold.getProductId() == productId && (issueNumber == null || issueNumber.equals(hold.getIssueNumber()))) {
                return hold;
            }
        }
        return null;
    }

    @Override
    public AccountHoldProduct getHoldProduct() {
        return holdProduct;
    }

    @Override
    public void openProductDetail() {
        Intent intent = new Intent();
        intent.setClassName(this, PRODUCT_DETAIL_ACTIVITY);
        intent.putExtra("product_id", holdProduct.getProductId());
        startActivity(intent);
    }

    @Override
    public void openIncomeDetail() {
        Intent intent = new Intent(this, BalanceDetailListActivity.class);
        intent.putExtra("product_id", holdProduct.getProductId());
        // The balance list is reused for income, switched by the isIncomeMode flag.
        intent.putExtra("isIncomeMode", true);
        startActivity(intent);
    }

    @Override
    public void showReinvestHelp() {
        new AlertDialog.Builder(this).setTitle(R.string.ft_reinvest).setMessage(R.string.ft_reinvest_help)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void onReinvestRequested(boolean checked) {
        // The checked state is not used here; the dialog stays until onReinvestFinished.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.balance_loading));
    }

    @Override
    public void onReinvestFinished() {
        // Checked so that a second call, or one without a pending request, does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onReinvestChanged(boolean checked, String deadline) {
        // The deadline is not shown; the toast only says whether reinvest is now on or off.
        Toast.makeText(this, checked ? R.string.ft_reinvest_opened : R.string.ft_reinvest_closed, Toast.LENGTH_SHORT).show();
    }
}
