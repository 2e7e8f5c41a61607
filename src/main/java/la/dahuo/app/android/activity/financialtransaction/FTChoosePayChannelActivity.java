/*
 * Lets the user pick how an order is paid. The caller builds the launch intent with intent(),
 * passing no type and no account as -1. The screen gives the model the amount, type and account,
 * and returns the chosen type and any card in the result intent. The caller decodes that intent
 * with orderType() and account().
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.view.financialtransaction.FTChoosePayChannelView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTChoosePayChannelListModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.util.utils.UIUtil;

/**
 * Chooses how an order of "amount" is paid; the choice goes back as "order_type" (its value) and
 * "payment_account" for a card.
 */
public class FTChoosePayChannelActivity extends AbstractActivity implements FTChoosePayChannelView {

    private FTChoosePayChannelListModel model;

    /**
     * The launch intent carries only the type's int value and the account id; -1 marks "none" for
     * either.
     */
    static Intent intent(Context context, long amount, OrderType orderType, PaymentAccount account) {
        Intent intent = new Intent(context, FTChoosePayChannelActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("order_type", orderType == null ? -1 : orderType.getValue());
        intent.putExtra("account_id", account == null ? -1 : account.getAccountId());
        return intent;
    }

    static OrderType orderType(Intent data) {
        // Also decodes the launch intent in onCreate. As a Thrift enum lookup, it gives null when
        // the value, such as the -1 default, matches no type.
        return OrderType.findByValue(data.getIntExtra("order_type", -1));
    }

    static PaymentAccount account(Intent data) {
        return IntentHelper.getObjectExtra(data, "payment_account", PaymentAccount.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An account id of -1 reaches the model when none was chosen before.
        model = new FTChoosePayChannelListModel(this, getIntent().getLongExtra("amount", 0),
                orderType(getIntent()), getIntent().getLongExtra("account_id", -1));
        bindContentView(R.layout.activity_ft_choose_pay_channel, model);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The model restarts on every onStart, including after returning from the add-card screen.
        model.start();
    }

    @Override
    public void onChannelChosen(OrderType orderType, PaymentAccount paymentAccount) {
        Intent data = new Intent();
        data.putExtra("order_type", orderType.getValue());
        // Only card channels carry an account. Without one, account() on the caller's side returns
        // whatever IntentHelper gives for a missing extra.
        if (paymentAccount != null) {
            IntentHelper.putObjectExtra(data, "payment_account", paymentAccount);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void addBankCard() {
        // The bank card screen is started by class name string, so a rename of that class is not
        // caught at compile time.
        startActivity(new Intent().setClassName(this, "la.dahuo.app.android.activity.bankcard.FTMyBankCardActivity"));
    }

    @Override
    public void showMessage(int messageId) {
        UIUtil.showToast(this, messageId);
    }
}
