/*
 * Hosts a web page in a WebView and treats markers inside navigation URLs as commands that act on
 * a shared stack of these pages. Each instance pushes itself onto the static activityStack in
 * onCreate. handleUrl decides, from a URL, whether to load it in place, open a new instance, close
 * this one or unwind the stack. closeActivity, finishPreviousActivities and markOthersForReload
 * edit that shared stack. Flags set on other instances, needLoadUrl and needReload, take effect
 * the next time those instances run onResume.
 */
package la.dahuo.app.android.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Stack;

import la.dahuo.simu.R;

public class CreditActivity extends Activity {
    /**
     * Shared by all instances; handleUrl posts its login task for /client/dblogin only while this
     * is non-null.
     */
    public static CreditActivity$CreditsListener creditsListener;
    /**
     * Built once from the first WebView's default agent plus a suffix, then reused by every later
     * instance.
     */
    private static String userAgent;
    /**
     * Open pages in creation order, with the root at index 0; it is created lazily by the first
     * onCreate.
     */
    private static Stack<CreditActivity> activityStack;
    protected String url;
    protected WebView webView;
    protected TextView titleView;
    ProgressBar progressBar;
    /**
     * Set on the root page by dbbackrootrefresh, so that its onResume reloads the start URL from
     * its intent.
     */
    protected Boolean needLoadUrl = false;
    /**
     * Set by markOthersForReload, so that onResume reloads the current page once.
     */
    protected Boolean needReload = false;

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.url = this.getIntent().getStringExtra("web_uri");
        if (TextUtils.isEmpty(this.url)) {
            // A missing or empty web_uri stops creation, so url is non-empty in every later
            // method.
            throw new RuntimeException("url can\'t be blank");
        } else {
            if (activityStack == null) {
                activityStack = new Stack<>();
            }

            activityStack.push(this);
            this.setContentView(R.layout.activity_webview);
            this.webView = (WebView) this.findViewById(R.id.webview);
            this.titleView = (TextView) this.findViewById(R.id.web_name);
            this.progressBar = (ProgressBar) this.findViewById(R.id.progressBar);
            this.findViewById(R.id.share).setVisibility(View.GONE);
            this.webView.addJavascriptInterface(new CreditActivity$1(this), "duiba_app");
            if (userAgent == null) {
                userAgent = this.webView.getSettings().getUserAgentString() + " Duiba/1.0.7";
            }

            this.webView.getSettings().setUserAgentString(userAgent);
            this.webView.setWebChromeClient(new CreditActivity$2(this));
            this.webView.setWebViewClient(new CreditActivity$3(this));
            this.webView.loadUrl(this.url);

        }
    }

    public void back(View view) {
        this.setResult(99, new Intent());
        this.closeActivity(this);
    }

    protected void updateTitle(WebView view, String title) {
        this.titleView.setText(title);
    }

    /**
     * Returns true when the URL was dealt with here. The checks run in order and the first match
     * wins. Because the marker checks use contains, the longer markers must come first: a URL
     * holding dbbackrootrefresh also contains dbbackroot and dbback. Schemes other than tel, http
     * and https return false.
     */
    protected boolean handleUrl(WebView view, String url) {
        Uri uri = Uri.parse(url);
        boolean result = false;
        if (this.url.equals(url)) {
            view.loadUrl(url);
            result = true;
        } else if (url.startsWith("tel:")) {
            this.startActivity(new Intent("android.intent.action.DIAL", uri));
            result = true;
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            if ("/client/dbshare".equals(uri.getPath())) {
                ;
            }

            if ("/client/dblogin".equals(uri.getPath())) {
                if (creditsListener != null) {
                    this.webView.post(new CreditActivity$4(this));
                }

                result = true;
            } else {
                if (url.contains("dbnewopen")) {
                    Intent intent = new Intent();
                    intent.setClass(this, this.getClass());
                    // The marker is replaced with none so the child does not treat its own start
                    // URL as another open request.
                    intent.putExtra("web_uri", url.replace("dbnewopen", "none"));
                    this.startActivityForResult(intent, 100);
                } else if (url.contains("dbbackrefresh")) {
                    url = url.replace("dbbackrefresh", "none");
                    Intent intent = new Intent();
                    intent.putExtra("url", url);
                    // Result code 100 with the cleaned URL makes the parent load that URL in
                    // onActivityResult.
                    this.setResult(100, intent);
                    this.closeActivity(this);
                } else if (url.contains("dbbackrootrefresh")) {
                    url = url.replace("dbbackrootrefresh", "none");
                    // With only this page on the stack there is no root to go back to, so it
                    // simply closes.
                    if (activityStack.size() == 1) {
                        this.closeActivity(this);
                    } else {
                        // The root is flagged before the pops so that it reloads its start URL
                        // when it comes back to the front.
                        activityStack.get(0).needLoadUrl = Boolean.valueOf(true);
                        this.finishPreviousActivities();
                    }
                } else if (url.contains("dbbackroot")) {
                    url = url.replace("dbbackroot", "none");
                    if (activityStack.size() == 1) {
                        this.closeActivity(this);
                    } else {
                        this.finishPreviousActivities();
                    }
                } else if (url.contains("dbback")) {
                    url = url.replace("dbback", "none");
                    this.closeActivity(this);
                } else {
                    if (url.endsWith(".apk") || url.contains(".apk?")) {
                        this.startActivity(new Intent("android.intent.action.VIEW", uri));
                        return true;
                    }

                    // After an auto-login URL, every other page on the stack reloads when it next
                    // resumes.
                    if (url.contains("autologin") && activityStack.size() > 1) {
                        this.markOthersForReload();
                    }

                    view.loadUrl(url);
                }
                result = true;
            }
        }

        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the dbbackrefresh branch returns code 100 with a url extra. needLoadUrl is cleared
        // so that the onResume that follows does not replace this URL with the start URL.
        if (resultCode == 100 && data.getStringExtra("url") != null) {
            this.url = data.getStringExtra("url");
            this.webView.loadUrl(this.url);
            this.needLoadUrl = Boolean.valueOf(false);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume does at most one thing, in this order: reload the start URL, reload the
        // page, or else call the page's onDBNewOpenBack if it defines one. evaluateJavascript
        // needs API 19, so older versions use a javascript: URL instead.
        if (this.needLoadUrl.booleanValue()) {
            this.url = this.getIntent().getStringExtra("web_uri");
            this.webView.loadUrl(this.url);
            this.needLoadUrl = Boolean.valueOf(false);
        } else if (this.needReload.booleanValue()) {
            this.webView.reload();
            this.needReload = Boolean.valueOf(false);
        } else if (Build.VERSION.SDK_INT >= 19) {
            this.webView.evaluateJavascript("if(window.onDBNewOpenBack){onDBNewOpenBack()}", new CreditActivity$5(this));
        } else {
            this.webView.loadUrl("javascript:if(window.onDBNewOpenBack){onDBNewOpenBack()}");
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        boolean handled = false;
        // Key code 4 is the back key; routing it through back keeps the result code 99 path.
        if (keyCode == 4) {
            this.back(null);
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }

    /**
     * Pops size minus one pages off the top, finishing each one, including this page, and leaves
     * only the root. Example: for the stack [A, B, C] with C calling, C and B are finished and A
     * remains.
     */
    public void finishPreviousActivities() {
        int size = activityStack.size();

        for (int i = 0; i < size - 1; ++i) {
            activityStack.pop().finish();
        }

    }

    public void closeActivity(Activity context) {
        if (context != null) {
            // Stack.remove matches by equals, which Activity leaves as identity, so only this
            // instance is dropped; a page that is not on the stack is still finished.
            activityStack.remove(context);
            context.finish();
        }

    }

    public void markOthersForReload() {
        int size = activityStack.size();

        for (int i = 0; i < size; ++i) {
            // Reference comparison skips the calling page, so only the other pages reload.
            if (activityStack.get(i) != this) {
                activityStack.get(i).needReload = Boolean.valueOf(true);
            }
        }

    }

}
