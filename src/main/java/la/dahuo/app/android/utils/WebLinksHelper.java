package la.dahuo.app.android.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.easemob.ui.Constant;

import java.util.regex.Matcher;

import la.dahuo.app.android.activity.WebViewActivity;

/**
 * Web links in texts: makes them tappable and opens them, web pages inside the app and the app's
 * own schemes through whatever screen declares them.
 */
public class WebLinksHelper {

    /** Hears each link tapped in a linked text. */
    public interface ILinkFetchProxy {
        void onLinkFetch(String str);
    }

    /** Hears the address a link is to be opened at, instead of it being opened. */
    public interface FetchSchemeCallback {
        void onSchemeFetched(String scheme);
    }

    /**
     * Makes each web address in the text tappable (without changing the text); a tap goes to the
     * proxy. Gives the same text back.
     */
    public static <T extends Spannable> T linkify(T text, final ILinkFetchProxy proxy) {
        if (text == null) {
            return null;
        }
        Matcher matcher = Constant.WEB_URL_PATTERN.matcher(text);
        while (matcher.find()) {
            final String link = matcher.group();
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (proxy != null) {
                        proxy.onLinkFetch(link);
                    }
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /** Same as {@link #linkify}. */
    public static <T extends Spannable> T addLinks(T text, ILinkFetchProxy proxy) {
        return linkify(text, proxy);
    }

    /**
     * A tapped link: handed to the callback when there is one, otherwise opened
     * ({@link #openScheme}). An address without scheme ("www.a.cn") is read as http.
     */
    public static void handleLink(Activity activity, String link, FetchSchemeCallback callback) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        String address = Uri.parse(link).getScheme() == null ? "http://" + link : link;
        if (callback != null) {
            callback.onSchemeFetched(address);
        } else {
            openScheme(activity, address);
        }
    }

    /**
     * Opens an address: a web page in the app's web screen, any other scheme through the screen
     * that declares it. False when nothing could open it.
     */
    public static boolean openScheme(Context context, String scheme) {
        if (context == null || TextUtils.isEmpty(scheme)) {
            return false;
        }
        Uri uri = Uri.parse(scheme);
        String kind = uri.getScheme();
        if (kind == null || "http".equalsIgnoreCase(kind) || "https".equalsIgnoreCase(kind)) {
            WebViewActivity.start(context, kind == null ? "http://" + scheme : scheme);
            return true;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
