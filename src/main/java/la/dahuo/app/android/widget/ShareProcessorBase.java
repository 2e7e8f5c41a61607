package la.dahuo.app.android.widget;

/**
 * Shares one content to the target it was made for.
 */
public abstract class ShareProcessorBase {

    public abstract void share();
}
