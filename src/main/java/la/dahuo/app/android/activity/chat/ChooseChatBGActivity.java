/*
 * Lists the built-in pictures as text rows and returns the tapped one to the caller with
 * RESULT_OK, echoing back the group id. Leaving with Back returns no data.
 */
package la.dahuo.app.android.activity.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import la.dahuo.simu.R;

/**
 * Picks a chat background for "group_id" (or, with "choose_groupicon", the group's icon) among
 * the app's pictures; the choice comes back as "chat_cover", a drawable URI.
 */
public class ChooseChatBGActivity extends Activity {
    /**
     * Row i maps to BACKGROUNDS[i], and entry 0 is shown as the default.
     */
    static final int[] BACKGROUNDS = {R.drawable.white, R.drawable.def_blu, R.drawable.def_gre, R.drawable.def_org, R.drawable.def_yel};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same list serves both purposes; only the title differs.
        setTitle(getIntent().getBooleanExtra("choose_groupicon", false) ? R.string.group_change_icon : R.string.chat_bg_choose);
        String[] names = new String[BACKGROUNDS.length];
        for (int i = 0; i < names.length; i++) {
            // Row 0 uses the default label, and every other row is numbered, e.g. row 3 reads the
            // group_chat_bg text followed by " 3".
            names[i] = i == 0 ? getString(R.string.chat_bg_default) : getString(R.string.group_chat_bg) + " " + i;
        }
        ListView list = new ListView(this);
        list.setId(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                data.putExtra("group_id", getIntent().getStringExtra("group_id"));
                data.putExtra("chat_cover", "drawable://" + BACKGROUNDS[position]);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        setContentView(list);
    }
}
