/*
 * Receives text shared from other apps, or a web share forward, and passes its link and remaining
 * text to ShareUtil. The activity then closes at once without showing a layout. A non-text type,
 * empty text or a logged-out user each end in a forward_failed toast.
 */
package la.dahuo.app.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.easemob.ui.Constant;

import java.util.regex.Matcher;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.utils.ShareUtil;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class ShareUrlActivity
        extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forwardSharedContent();
        finish();
    }

    private void forwardSharedContent() {
        Intent i = getIntent();
        String action = i.getAction();
        String type = i.getType();
        String webForward = getIntent().getStringExtra("webshare_forward");

        // Goes on for an ACTION_SEND with a type, or whenever webshare_forward is non-empty;
        // anything else finishes silently.
        if ((Intent.ACTION_SEND.equals(action) && type != null) || !TextUtils.isEmpty(webForward)) {
            // A web forward skips the text/plain type check.
            if (TextUtils.isEmpty(webForward) && !TextUtils.equals(type, "text/plain")) {
                UIUtil.showToast(this, R.string.forward_failed);
            } else if (UserLogin.isLogined()) {
                String webUri = null;
                String title = i.getStringExtra(Intent.EXTRA_TEXT);
                String name = i.getStringExtra(Intent.EXTRA_SUBJECT);
                if (TextUtils.isEmpty(title)) {
                    UIUtil.showToast(this, R.string.forward_failed);
                    return;
                } else {
                    // split the shared text into its link and the remaining text
                    Matcher matcher = Constant.WEB_URL_PATTERN.matcher(title);
                    if (matcher.find()) {
                        webUri = matcher.group();
                        title = matcher.replaceAll("");
                    }
                }

                // Shared text that was only a link ends up empty, so the external link hint string
                // is used as the title.
                ShareUtil.shareUrl(webUri, TextUtils.isEmpty(title) ? ResourcesManager.getString(R.string.external_feed_link_hint) : title,
                        name);
            } else {
                UIUtil.showToast(this, R.string.forward_failed);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returning true swallows every key, including back, for as long as the activity lives.
        return true;
    }
}
