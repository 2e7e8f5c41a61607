/*
 * Shows an empty list at once, then asks OppManager for the project's followers and appends each
 * name when the answer comes back.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

import la.dahuo.app.android.core.CallbackListener;
import la.dahuo.app.android.core.OppManager;
import la.niub.kaopu.dto.User;
import la.niub.util.utils.UIUtil;
import la.dahuo.simu.R;

/**
 * The users following a project ("opportunity_id"), by name, as the server lists them.
 */
public class CFDetailsFollowedActivity extends Activity {

    /**
     * Kept as a field so the callback can fill it after onCreate returns; ArrayAdapter.add
     * refreshes the list by default.
     */
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        setContentView(list);
        // A missing id is sent as 0.
        OppManager.getFollowerList(getIntent().getLongExtra("opportunity_id", 0), new CallbackListener<List<User>>() {
            @Override
            public void onSuccess(List<User> users) {
                for (User user : users) {
                    adapter.add(user.getName());
                }
            }

            @Override
            public void onError(String error) {
                // On failure the list stays empty and a toast is the only sign.
                UIUtil.showToast(CFDetailsFollowedActivity.this, R.string.load_failed);
            }
        });
    }
}
