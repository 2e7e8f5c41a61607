/*
 * Shows the buying tips and, on submit, swaps itself for the order page with the same extras.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.financialtransaction.FTBuyingTipsView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTBuyingTipsViewModel;
import la.dahuo.simu.R;

/**
 * The tips before buying; going on opens the order page with the same extras.
 */
public class FTBuyingTipsActivity extends AbstractActivity implements FTBuyingTipsView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindContentView(R.layout.activity_ft_buying_tips, new FTBuyingTipsViewModel(this));
    }

    @Override
    public void onBuySubmit() {
        // Copying the intent keeps every extra and changes only the target class. Finishing means
        // back skips the tips.
        startActivity(new Intent(getIntent()).setClass(this, FTBuyProductActivity.class));
        finish();
    }
}
