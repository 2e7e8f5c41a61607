package la.dahuo.app.android.activity;

import android.os.Bundle;
import android.widget.TextView;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.SimpleActivityView;
import la.dahuo.app.android.viewmodel.SimpleActivityModel;
import la.dahuo.simu.R;

/**
 * A page with a title bar. Subclasses bind their own layout; opened by itself it shows the title
 * and text its intent gives (EXTRA_TITLE, EXTRA_TEXT).
 */
public class SimpleActivity extends AbstractActivity implements SimpleActivityView {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_TEXT = "text";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        if (getClass() == SimpleActivity.class) {
            bindContentView(R.layout.activity_simple, new SimpleActivityModel(this));
            ((TextView) findViewById(R.id.simple_text)).setText(getIntent().getStringExtra(EXTRA_TEXT));
        }
    }
}
