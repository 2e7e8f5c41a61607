/*
 * Shows the about screen, bound to a DebugAboutUsViewModel built with the app_version string. The
 * view's download request goes to ProfileActions.openDownloadPage, which opens the
 * app_download_url resource in a viewer.
 */
package la.dahuo.app.android.activity.profile;

import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.profile.DebugAboutUsView;
import la.dahuo.app.android.viewmodel.DebugAboutUsViewModel;
import la.dahuo.simu.R;

/**
 * About us: the app's version and where to download the newest.
 */
public class DebugAboutUsActivity extends AbstractActivity implements DebugAboutUsView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindContentView(R.layout.activity_about_us, new DebugAboutUsViewModel(this, getString(R.string.app_version)));
    }

    @Override
    public void openDownloadPage() {
        ProfileActions.openDownloadPage(this);
    }
}
