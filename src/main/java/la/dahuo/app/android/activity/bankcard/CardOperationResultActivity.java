/*
 * Shows a result screen after a lost-card or replace-card request. Each static starter puts the
 * matching title string in the "title" extra and launches the activity. onCreate then displays
 * that title with a done button that closes the screen.
 */
package la.dahuo.app.android.activity.bankcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

public class CardOperationResultActivity extends AbstractActivity {
    public static final void startLostCardResult(Context context) {
        Intent intent = new Intent(context, CardOperationResultActivity.class);
        intent.putExtra("title", ResourcesManager.getString(R.string.card_lost_title));
        context.startActivity(intent);

    }

    public static final void startReplaceCardResult(Context context) {
        Intent intent = new Intent(context, CardOperationResultActivity.class);
        intent.putExtra("title", ResourcesManager.getString(R.string.card_replace_title));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the title extra there is nothing to show, so the screen closes before any layout
        // is set; the return skips the view lookups, which would find no content view.
        if (!getIntent().hasExtra("title")) {
            finish();
            return;
        }

        setContentView(R.layout.activity_card_operation_result);
        ((TextView) findViewById(R.id.title_text)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
