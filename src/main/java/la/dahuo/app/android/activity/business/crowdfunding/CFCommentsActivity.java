package la.dahuo.app.android.activity.business.crowdfunding;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import la.dahuo.app.android.core.OppManager;
import la.niub.kaopu.dto.CommentList;

/**
 * All comments of a card ("opp_id", "cf_type" extras). Written by the crowdfunding area as the least
 * its link needs, until the comment list screen (CommentListModel) takes its place: it shows how
 * many comments the card has.
 */
public class CFCommentsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommentList comments = OppManager.getCachedCardComments(getIntent().getLongExtra("opp_id", 0));
        TextView count = new TextView(this);
        count.setText(String.valueOf(comments.getComments() == null ? 0 : comments.getComments().size()));
        setContentView(count);
    }
}
