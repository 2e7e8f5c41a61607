/*
 * Lists a card's rewards in a plain ListView built in code, one row per reward in the card's
 * order, each row showing the formatted price and the content. Tapping a row passes that reward's
 * Thrift bytes on to the contribute screen, together with this screen's own "project_title" and
 * "user" extras.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.Reward;

/**
 * Choosing one of a project's rewards ("card" Thrift bytes); the chosen one is supported on the
 * contribute screen.
 */
public class CFDetailSupportActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Card card = CoreJni.newThriftObject(Card.class, getIntent().getByteArrayExtra("card"));
        final List<Reward> rewards = card.getCfCard().getRewards();
        List<String> rows = new ArrayList<String>();
        // Row i of the list is built from reward i, which is what lets the click handler index
        // rewards by position.
        for (Reward reward : rewards) {
            rows.add(MoneyUtil.formatMoney(reward.getPrice()) + "  " + reward.getContent());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(CFDetailSupportActivity.this, CFContributeActivity.class);
                // The position maps straight to the reward because this list has no header rows.
                intent.putExtra("reward", CoreJni.toThriftBinary(rewards.get(position)));
                intent.putExtra("project_title", getIntent().getStringExtra("project_title"));
                intent.putExtra("user", getIntent().getByteArrayExtra("user"));
                startActivity(intent);
            }
        });
        setContentView(list);
    }
}
