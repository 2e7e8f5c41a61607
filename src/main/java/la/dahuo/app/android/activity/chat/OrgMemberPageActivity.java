package la.dahuo.app.android.activity.chat;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.OrganizationContact;

/**
 * The members of an organization ("org_id", titled "org_name"); a member opens its page. Written
 * by the groups area while the contacts area's member page (OrgMemberPageViewModel) is missing.
 */
public class OrgMemberPageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("org_name"));
        final List<OrganizationContact> members = ImManager.getCachedOrgContacts(getIntent().getLongExtra("org_id", 0));
        List<String> names = new ArrayList<String>();
        for (OrganizationContact member : members) {
            names.add(member.getName());
        }
        ListView list = new ListView(this);
        list.setId(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserUtils.startUserProfile(OrgMemberPageActivity.this, members.get(position).getUser().getUserId());
            }
        });
        setContentView(list);
    }
}
