/*
 * Static helpers for toasts, delayed posts to the main looper, dialogs and a photo viewer. The
 * toast helpers ignore a null context or text. showDialog follows a context's wrapper chain to the
 * owning activity and does not show while that activity is finishing. dismiss logs and ignores an
 * IllegalArgumentException from the dialog.
 */
package la.niub.util.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Toasts, dialogs and main-thread posts.
 */
public class UIUtil {
    public static void showToast(Context context, int resId) {
        // context.getString runs before the null check in the three-argument overload, so this
        // overload needs a non-null context.
        showToast(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String text, int duration) {
        if (context == null || text == null) {
            return;
        }
        Toast.makeText(context, text, duration).show();
    }

    public static void showToastText(Context context, String text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    /** Runs r on the main thread after delayMillis. */
    public static void postDelayed(Runnable r, long delayMillis) {
        // Each call makes a new Handler on the main looper, so it can be called from any thread.
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMillis);
    }

    /** Shows the dialog unless it is already up or its activity is finishing. */
    public static void showDialog(Dialog dialog) {
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        Activity activity = findActivity(dialog.getContext());
        // A dialog whose context leads to no activity is still shown; only a finishing activity
        // stops it.
        if (activity != null && activity.isFinishing()) {
            return;
        }
        dialog.show();
    }

    public static void show(Dialog dialog) {
        showDialog(dialog);
    }

    /** Dismisses the dialog if it is showing; a window already gone is ignored. */
    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dismiss(dialog);
        }
    }

    public static void dismiss(DialogInterface dialog) {
        if (dialog == null) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            Log.logException(e);
        }
    }

    /**
     * Opens the photo viewer on the first count of images at position. thumbnails are not shown
     * by the viewer.
     */
    public static void startImageBrowseActivity(Context context, int position, int count,
            String[] thumbnails, String[] images) {
        ArrayList<String> photos = new ArrayList<String>();
        // Copies at most count images and stops early when images is shorter, so count 3 with 5
        // images keeps the first three. A null images array gives an empty list, and thumbnails is
        // never read.
        for (int i = 0; images != null && i < images.length && i < count; i++) {
            photos.add(images[i]);
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.android.gallery3d.app.GalleryActivity");
        intent.putExtra("photos", photos);
        intent.putExtra("key_photo_index", position);
        intent.putExtra("hidden_delete_btn", true);
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears; a chain that ends in a plain
        // Context yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
