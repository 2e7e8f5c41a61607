package la.dahuo.app.android.widget;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import la.dahuo.app.android.model.CardShareData;

/**
 * Waits for the card's thumbnail before forwarding to a target that shows it; the panel's
 * progress is shown meanwhile. Without the thumbnail the user is told the share failed.
 */
public class ForwardImageCallback extends SimpleImageLoadingListener {

    private final ForwardView forwardView;
    private final ForwardInfoType type;
    private final CardShareData data;

    public ForwardImageCallback(ForwardView forwardView, ForwardInfoType type, CardShareData data) {
        this.forwardView = forwardView;
        this.type = type;
        this.data = data;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        forwardView.handler.sendEmptyMessage(0);
        type.forward(forwardView.activity, data);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        forwardView.handler.sendEmptyMessage(0);
        forwardView.activity.runOnUiThread(new ForwardImageCallback$1(this));
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        forwardView.handler.sendEmptyMessage(0);
        forwardView.activity.runOnUiThread(new ForwardImageCallback$2(this));
    }
}
