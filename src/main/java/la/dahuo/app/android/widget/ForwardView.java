/*
 * Base bottom pop-up for forwarding that keeps the hosting activity and gives subclasses helpers.
 * These are a handler that shows or hides a progress dialog from messages, a runnable that
 * dismisses the pop-up, a fixed thumbnail size and a downsampled share icon. It adds no content of
 * its own.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.assist.ImageSize;

import la.dahuo.simu.R;
import la.niub.dialog.BottomPopUpContainer;
import la.niub.dialog.ProgressDialog;
import la.niub.util.ResourcesManager;

public class ForwardView extends BottomPopUpContainer {
    protected Activity activity;

    private ProgressDialog progressDialog;
    /**
     * Send message 1 to show progress and any other what value to hide it. dismissTask can be
     * posted to this handler to close the pop-up later.
     */
    protected Handler handler = new ForwardView$MyHandler(this);
    Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public ForwardView(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    protected void fillContent(ViewGroup viewGroup) {
    }

    void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected ImageSize getThumbnailSize() {
        return new ImageSize(200, 200);
    }

    protected Bitmap loadIcon() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // An inSampleSize of 2 decodes the icon at half its width and half its height, a quarter
        // of the pixels.
        options.inSampleSize = 2;
        return BitmapFactory.decodeResource(activity.getResources(),
                R.drawable.wxshare, options);
    }

    void showProgress() {
        // Each call creates a new dialog and replaces the reference, so dismissProgress reaches
        // only the latest one. Cancelling is turned off after the dialog is shown.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(ResourcesManager.getString(R.string.doing));
        progressDialog.show();
        progressDialog.setCancelable(false);
    }
}
