/*
 * Shows a static summary page whose text comes from an HTML string resource, rendered into a
 * TextView, with a back control that closes the screen.
 */
package la.dahuo.app.android.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.simu.R;

public class NetworkSummaryActivity
        extends AbstractActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_summary);

        findViewById(R.id.back).setOnClickListener(this);

        ((TextView) findViewById(R.id.network_summary)).setText(Html.fromHtml(getString(R.string.network_summary1)));

    }

    @Override
    public void onClick(View v) {
        // Only the back view has this listener, so other ids never reach here.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
