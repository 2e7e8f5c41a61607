package la.dahuo.app.android.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import la.dahuo.app.android.model.ShareData;

/**
 * Shares to Sina Weibo by handing the text to the Weibo app.
 */
public class SinaShareUtil {

    static final String WEIBO_PACKAGE = "com.sina.weibo";

    public static boolean isAppInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the installed Weibo takes shared text. */
    public static boolean isAppSupportApi(Context context) {
        return context.getPackageManager().resolveActivity(buildIntent(null), 0) != null;
    }

    /** Posts the share's text (its link inside it) through Weibo. */
    public static void share(Activity activity, ShareData data) {
        if (activity == null || data == null) {
            return;
        }
        activity.startActivity(buildIntent(data.getContent()));
    }

    private static Intent buildIntent(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(WEIBO_PACKAGE);
        intent.setType("text/plain");
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        return intent;
    }
}
