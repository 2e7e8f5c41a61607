/*
 * Builds the about screen's version text and counts taps on the title; download and back actions
 * are forwarded to the view. Once the count reaches DEBUG_TAPS, a versionText change is fired, so
 * the binder reads the text again with the server host line added.
 */
package la.dahuo.app.android.viewmodel;

import android.net.Uri;

import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.profile.DebugAboutUsView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ServerHost;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * "About us": the app's version. Tapping the title DEBUG_TAPS times adds the server the app talks
 * to, for testers.
 */
@BindingLayout("activity_about_us")
public class DebugAboutUsViewModel extends AbstractPresentationModel {

    static final int DEBUG_TAPS = 5;

    private final DebugAboutUsView view;
    private final String version;
    private int titleTaps;

    public DebugAboutUsViewModel(DebugAboutUsView view, String version) {
        this.view = view;
        this.version = version;
    }

    public String getVersionText() {
        String text = ResourcesManager.getString(R.string.about_version, version);
        // With DEBUG_TAPS at 5, taps one to four leave the text unchanged; from the fifth tap on,
        // it also holds the server line.
        if (titleTaps >= DEBUG_TAPS) {
            ServerHost host = CoreJni.getCurrentServerHost();
            // Only the host part of the web-share URL is shown; a missing host entry or URL shows
            // an empty name.
            String server = host == null || host.getWebShareUrl() == null ? "" : Uri.parse(host.getWebShareUrl()).getHost();
            text = text + "\n" + ResourcesManager.getString(R.string.about_server, server);
        }
        return text;
    }

    public void handleTitleTextClicked() {
        titleTaps++;
        // The change fires only on the exact fifth tap; later taps need no refresh, since the text
        // already holds the server line.
        if (titleTaps == DEBUG_TAPS) {
            firePropertyChange("versionText");
        }
    }

    public void handleDownloadRequest() {
        view.openDownloadPage();
    }

    public void onBack() {
        view.onBack();
    }
}
