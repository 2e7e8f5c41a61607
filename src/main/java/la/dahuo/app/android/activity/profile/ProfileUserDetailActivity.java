package la.dahuo.app.android.activity.profile;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import la.dahuo.app.android.core.ContactManager;

/**
 * The signed-in user's own page. Written by the crowdfunding area as the least its links need:
 * it shows the user's name.
 */
public class ProfileUserDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(ContactManager.getProfile().getUser().getName());
        setContentView(name);
    }
}
