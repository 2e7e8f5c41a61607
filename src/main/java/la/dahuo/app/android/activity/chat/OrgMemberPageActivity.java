package la.dahuo.app.android.activity.chat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The members of an organization ("org_id", "org_name" extras). Written by the crowdfunding area as
 * the least the links of UserUtils need: it shows the organization's name.
 */
public class OrgMemberPageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra("org_name"));
        setContentView(name);
    }
}
