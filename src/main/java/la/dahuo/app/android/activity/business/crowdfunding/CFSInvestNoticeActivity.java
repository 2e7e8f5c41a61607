/*
 * Binds the notice model and turns its callbacks into results for the caller: submit returns
 * RESULT_OK and back returns RESULT_CANCELED. The risk tips open in an alert dialog over the
 * notice without closing it.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.business.crowdfunding.CFSInvestNoticeView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestNoticeModel;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.simu.R;

/**
 * The notice an investor agrees to before a stock investment; agreeing ends it with RESULT_OK.
 */
public class CFSInvestNoticeActivity extends AbstractActivity implements CFSInvestNoticeView {

    CFSInvestNoticeModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new CFSInvestNoticeModel(this);
        bindContentView(R.layout.activity_cfs_invest_notice, model);
    }

    @Override
    public void onBack() {
        // Set explicitly so the caller reads this back the same as a system back press, which also
        // gives RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onSubmit() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void openRiskTips() {
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
        builder.setMessage(R.string.cfs_invest_risk_tips);
        builder.create().show();
    }
}
