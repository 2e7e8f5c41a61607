package la.dahuo.app.android.activity.profile;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.niub.kaopu.dto.Partner;

/**
 * Another user's page ("user_id"): the name and phone the user's partners list holds. Written by
 * the groups area so that UserUtils builds while the profile area's page waits on other areas.
 */
public class ProfileOrgUserDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long userId = getIntent().getLongExtra("user_id", 0);
        Partner partner = ContactManager.getPartnerById(userId);
        TextView text = new TextView(this);
        if (partner == null) {
            text.setText(String.valueOf(userId));
        } else {
            setTitle(ContactsUtil.getDisplayName(partner));
            text.setText(ContactsUtil.getDisplayName(partner) + "\n" + partner.getPhoneNumber());
        }
        setContentView(text);
    }
}
