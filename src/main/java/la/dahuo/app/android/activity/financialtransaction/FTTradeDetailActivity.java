package la.dahuo.app.android.activity.financialtransaction;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.profile.detailedList.BalanceDetailListActivity;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.view.financialtransaction.FTTradeDetailView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTTradeDetailModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.AccountHoldProduct;
import la.niub.kaopu.dto.LicaibaoAccount;

/**
 * The detail of one holding of the account ("product_id", "issue_number"): its name and today's
 * income, the reinvest switch and its contract.
 */
public class FTTradeDetailActivity extends AbstractActivity implements FTTradeDetailView {

    private AccountHoldProduct holdProduct;
    private ProgressDialog progressDialog;

    public static void start(Context context, AccountHoldProduct hold) {
        Intent intent = new Intent(context, FTTradeDetailActivity.class);
        intent.putExtra("product_id", hold.getProductId());
        intent.putExtra("issue_number", hold.getIssueNumber());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        holdProduct = findHolding(getIntent().getLongExtra("product_id", 0), getIntent().getStringExtra("issue_number"));
        if (holdProduct == null) {
            finish();
            return;
        }
        bindContentView(R.layout.activity_ft_trade_detail, new FTTradeDetailModel(this));
    }

    private static AccountHoldProduct findHolding(long productId, String issueNumber) {
        LicaibaoAccount account = LicaibaoManager.GetCachedAccount();
        if (account == null || account.getHoldProducts() == null) {
            return null;
        }
        for (AccountHoldProduct hold : account.getHoldProducts()) {
            if (hold.getProductId() == productId && (issueNumber == null || issueNumber.equals(hold.getIssueNumber()))) {
                return hold;
            }
        }
        return null;
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public AccountHoldProduct getHoldProduct() {
        return holdProduct;
    }

    @Override
    public void openProductDetail() {
        Intent intent = new Intent(this, FTProductDetailActivity.class);
        intent.putExtra("product_id", holdProduct.getProductId());
        startActivity(intent);
    }

    @Override
    public void openIncomeDetail() {
        Intent intent = new Intent(this, BalanceDetailListActivity.class);
        intent.putExtra("product_id", holdProduct.getProductId());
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
        progressDialog = ProgressDialog.show(this, null, getString(R.string.balance_loading));
    }

    @Override
    public void onReinvestFinished() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onReinvestChanged(boolean checked, String deadline) {
        Toast.makeText(this, checked ? R.string.ft_reinvest_opened : R.string.ft_reinvest_closed, Toast.LENGTH_SHORT).show();
    }
}
