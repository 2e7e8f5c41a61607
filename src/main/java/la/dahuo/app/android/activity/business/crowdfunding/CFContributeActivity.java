package la.dahuo.app.android.activity.business.crowdfunding;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Reward;

/**
 * Supporting a crowdfunding project with one reward ("reward" Thrift bytes, "project_title"): the
 * project, what the reward gives and its price.
 */
public class CFContributeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cf_contribute);
        Reward reward = CoreJni.newThriftObject(Reward.class, getIntent().getByteArrayExtra("reward"));
        ((TextView) findViewById(R.id.cf_project_title)).setText(getIntent().getStringExtra("project_title"));
        ((TextView) findViewById(R.id.cf_reward_content)).setText(reward.getContent());
        ((TextView) findViewById(R.id.cf_reward_price)).setText(MoneyUtil.formatMoney(reward.getPrice()));
    }
}
