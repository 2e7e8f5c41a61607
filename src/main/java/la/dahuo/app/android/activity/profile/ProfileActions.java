/*
 * Static helpers for the user's own profile screen and the settings screen; the private
 * constructor means no instance is ever made. The version check works in two steps. checkVersion
 * compares the core's latest version with app_version and, when the core's is newer, posts a
 * VERSION_UPDATE red point carrying that version. getNewVersion reads that data back, so it
 * reports a new version only after checkVersion has posted one. The other helpers each start one
 * intent or dialog.
 */
package la.dahuo.app.android.activity.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import la.dahuo.app.android.activity.MainActivity;
import la.dahuo.app.android.activity.SimpleActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.utils.RPNotificationManager;
import la.dahuo.simu.R;
import la.niub.util.utils.UIUtil;

/**
 * What the user's own profile screen and the settings screen both offer: version check, about,
 * feedback, invite, debug settings and quitting.
 */
final class ProfileActions {

    private ProfileActions() {
    }

    /** Tells the red-point listeners when the server offers a newer app than this one. */
    static void checkVersion(Activity activity) {
        String latest = CoreJni.getLatestVersion();
        // A null latest version posts nothing; equal or older versions post nothing either.
        if (latest != null && compareVersions(latest, activity.getString(R.string.app_version)) > 0) {
            RPNotificationManager.getInstance().notifyChanged(RPNotificationManager.RPType.VERSION_UPDATE, latest);
        }
    }

    /** "1.10.0" is newer than "1.9.2": compared number by number. */
    static int compareVersions(String a, String b) {
        // The dot is escaped because split takes a regular expression, where a bare "." would
        // match every character.
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        // The shorter version is padded with 0, so "1.2" equals "1.2.0". For "1.10.0" against
        // "1.9.2", the first parts are 1 and 1, then 10 > 9, which returns 1.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The user asked for a new version: the download page if there is one. */
    static void getNewVersion(Activity activity) {
        Object latest = RPNotificationManager.getInstance().getData(RPNotificationManager.RPType.VERSION_UPDATE);
        if (latest == null) {
            UIUtil.showToast(activity, R.string.profile_version_latest);
        } else {
            // The toast shows the newer version, and then the download page opens.
            UIUtil.showToast(activity, activity.getString(R.string.profile_version_new, latest));
            openDownloadPage(activity);
        }
    }

    static void openDownloadPage(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.app_download_url))));
    }

    static void aboutUs(Activity activity) {
        activity.startActivity(new Intent(activity, DebugAboutUsActivity.class));
    }

    static void feedback(Activity activity) {
        // The mail address comes from the profile_feedback_mail resource, and the subject is
        // filled in before the chooser opens.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.profile_feedback_mail)));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.profile_feedback_subject));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.profile_feedback)));
    }

    static void inviteFriends(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.profile_invite_text, activity.getString(R.string.app_download_url)));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.profile_invite)));
    }

    /** A titled page with what testers need: the server the app talks to. */
    static void debugSettings(Activity activity) {
        Intent intent = new Intent(activity, SimpleActivity.class);
        intent.putExtra(SimpleActivity.EXTRA_TITLE, activity.getString(R.string.profile_debug_settings));
        // The host is converted to text with String.valueOf.
        intent.putExtra(SimpleActivity.EXTRA_TEXT, String.valueOf(CoreJni.getCurrentServerHost()));
        activity.startActivity(intent);
    }

    /** Asks first; then signs out and goes back to the start. */
    static void quit(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.profile_quit_confirm)
                .setNegativeButton(R.string.profile_cancel, null)
                .setPositiveButton(R.string.profile_quit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Signs out first. FLAG_ACTIVITY_CLEAR_TOP removes any screens above an
                        // existing MainActivity, and finish then closes this screen too.
                        UserLogin.logout();
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                })
                .show();
    }
}
