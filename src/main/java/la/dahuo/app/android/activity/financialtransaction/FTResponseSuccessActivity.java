/*
 * Shows a completed order. onCreate reads the "order" extra, builds FTResponseSuccessModel and
 * picks the layout by whether OrderUtil counts the order as a group-invest one. Both share
 * callbacks ignore their argument and send the model's content and tips text through the system
 * chooser.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.view.financialtransaction.FTResponseSuccessView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTResponseSuccessModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.UserRelation;

/**
 * The result of a trade ("order") that went through (a group purchase's asks to invite friends);
 * sharing sends its text to another app.
 */
public class FTResponseSuccessActivity extends AbstractActivity implements FTResponseSuccessView {

    /**
     * Kept so share reads the model's text at the moment the user shares.
     */
    private FTResponseSuccessModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Order order = IntentHelper.getObjectExtra(getIntent(), "order", Order.class);
        model = new FTResponseSuccessModel(this, order);
        // Group-invest orders use the activity_igor_success layout and all others the regular
        // success layout; the same model backs both.
        bindContentView(OrderUtil.isGroupInvestOrder(order) ? R.layout.activity_igor_success : R.layout.activity_ft_reponse_success, model);
    }

    @Override
    public void shareOrder(Order order) {
        share();
    }

    @Override
    public void shareByRelation(UserRelation relation) {
        share();
    }

    private void share() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, model.getContent() + " " + model.getContentTips());
        startActivity(Intent.createChooser(send, getString(R.string.share)));
    }
}
