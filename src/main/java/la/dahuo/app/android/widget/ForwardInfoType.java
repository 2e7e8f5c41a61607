package la.dahuo.app.android.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import la.dahuo.app.android.model.CardShareData;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

/**
 * One target of the forward panel: its type code (the CardShareFilter index), its label and icon,
 * and whether the panel loads the card's thumbnail before forwarding to it.
 */
public abstract class ForwardInfoType {

    private final int type;
    private final String text;
    private final Drawable drawable;
    private final boolean loading;

    public ForwardInfoType(int type, String text, Drawable drawable, boolean loading) {
        this.type = type;
        this.text = text;
        this.drawable = drawable;
        this.loading = loading;
    }

    /** The type code. */
    public int getType() {
        return type;
    }

    /** The label. */
    public String getText() {
        return text;
    }

    /** The icon. */
    public Drawable getDrawable() {
        return drawable;
    }

    /** Whether the thumbnail is loaded first. */
    public boolean isLoading() {
        return loading;
    }

    /** Whether the target can take a share now; tells the user why not. */
    public abstract boolean isAvailable(Activity activity);

    /** Passes the card on. */
    public abstract void forward(Activity activity, CardShareData data);

    /** Shares ready-made data; a target that takes only cards says it failed. */
    public void share(Activity activity, ShareData data) {
        UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
    }
}
