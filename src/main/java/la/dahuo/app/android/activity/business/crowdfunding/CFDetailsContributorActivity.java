/*
 * Decodes the card and lists each backer's name in a ListView built in code; the list is fixed
 * once it is shown.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.CoreJni;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.User;

/**
 * The backers of a project ("card" Thrift bytes), by name.
 */
public class CFDetailsContributorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Card card = CoreJni.newThriftObject(Card.class, getIntent().getByteArrayExtra("card"));
        List<String> names = new ArrayList<String>();
        // A card with no backers list gives an empty screen instead of failing.
        if (card.getCfCard().getBackers() != null) {
            for (User user : card.getCfCard().getBackers()) {
                names.add(user.getName());
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        setContentView(list);
    }
}
