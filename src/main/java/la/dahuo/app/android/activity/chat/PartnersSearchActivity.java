package la.dahuo.app.android.activity.chat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Chooses partners to pass a card to (extras "group_id" and "card_forward", or "publicshing_card").
 * Written by the crowdfunding area as the least its links need: it shows the group it searches in.
 */
public class PartnersSearchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView group = new TextView(this);
        group.setText(getIntent().getStringExtra("group_id"));
        setContentView(group);
    }
}
