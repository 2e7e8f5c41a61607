package la.dahuo.app.android.activity.profile;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import la.dahuo.app.android.core.ContactManager;
import la.niub.kaopu.dto.Partner;

/**
 * Another user's page, named by the "user_id" extra. Written by the crowdfunding area as the least
 * its links need: it shows the partner's name when the user is a partner.
 */
public class ProfileOrgUserDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Partner partner = ContactManager.getPartnerById(getIntent().getLongExtra("user_id", 0));
        TextView name = new TextView(this);
        name.setText(partner == null ? "" : partner.getUser().getName());
        setContentView(name);
    }
}
