/*
 * Hosts the early redemption form. onCreate takes the holding from the "hold_product" extra and
 * binds FTRedeemModel to the layout. The model calls back to show the two help texts or to pay the
 * order it built. Paying goes through FTOrderPayer, which is given a callback that closes this
 * screen.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.app.AlertDialog;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.view.financialtransaction.FTRedeemView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTRedeemModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.AccountHoldProduct;
import la.niub.kaopu.dto.Order;

/**
 * Redeems a holding ("hold_product") early, to the balance or to the Yibao account: the amounts
 * come from the core, the order is placed and paid with the Licaibao password.
 */
public class FTRedeemActivity extends AbstractActivity implements FTRedeemView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountHoldProduct hold = IntentHelper.getObjectExtra(getIntent(), "hold_product", AccountHoldProduct.class);
        // Without a holding there is nothing to redeem, so the screen closes before any layout is
        // bound.
        if (hold == null) {
            finish();
            return;
        }
        bindContentView(R.layout.activity_ft_redeem, new FTRedeemModel(this, hold));
    }

    @Override
    public void showWhatsYibao() {
        showText(R.string.ft_redeem_whats_yibao, R.string.ft_redeem_whats_yibao_text);
    }

    @Override
    public void showRedeemRule() {
        showText(R.string.ft_redeem_rule, R.string.ft_redeem_rule_text);
    }

    /**
     * Shared by both help texts: a titled message with a single OK button that only dismisses.
     */
    private void showText(int title, int text) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void payOrder(Order order) {
        // FTOrderPayer gets a Runnable that finishes this screen; when it runs is up to the payer,
        // and the second pay argument is null.
        new FTOrderPayer(this, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }).pay(order, null);
    }
}
