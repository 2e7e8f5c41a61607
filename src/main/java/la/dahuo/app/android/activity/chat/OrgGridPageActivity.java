/*
 * Shows a grid for one organization. The organization id and page type come from the intent, each
 * 0 when absent, and go straight to the view model that loads and binds the grid.
 */
package la.dahuo.app.android.activity.chat;

import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.viewmodel.OrgGridPageViewModel;
import la.dahuo.simu.R;

/**
 * The grid of an organization's ("org_id") sub organizations ("page_type" 0) or industries (1).
 */
public class OrgGridPageActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindContentView(R.layout.activity_org_grid_page, new OrgGridPageViewModel(this,
                getIntent().getLongExtra("org_id", 0L), getIntent().getIntExtra("page_type", 0)));
    }
}
