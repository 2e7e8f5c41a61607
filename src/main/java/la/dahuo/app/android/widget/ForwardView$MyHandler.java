/*
 * Drives a ForwardView's progress dialog from messages: a what of 1 shows it, and any other value
 * dismisses it.
 */
package la.dahuo.app.android.widget;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class ForwardView$MyHandler extends Handler {
    WeakReference<ForwardView> viewRef;

    ForwardView$MyHandler(ForwardView view) {
        // Holding the view weakly lets it be collected while messages are still queued; messages
        // that arrive after that are dropped.
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void handleMessage(Message msg) {
        ForwardView forwardView = viewRef.get();
        if (forwardView != null) {
            if (msg.what == 1) {
                forwardView.showProgress();
            } else {
                forwardView.dismissProgress();
            }
        }
    }
}
