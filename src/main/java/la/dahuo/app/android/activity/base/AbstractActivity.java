package la.dahuo.app.android.activity.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.impl.ActivityCallbacks;
import la.dahuo.app.android.utils.ViewBinderUtil;

import org.robobinding.ViewBinder;

/**
 * Base of the app's screens: a plain Activity (so request codes above 16 bits are allowed) that
 * binds its layout to a presentation model through the shared binder factory. A bound model that
 * implements ActivityCallbacks follows the screen's life cycle.
 */
public abstract class AbstractActivity extends Activity {

    private ViewBinder viewBinder;
    private final List<ActivityCallbacks> callbacks = new ArrayList<ActivityCallbacks>();
    private boolean started;

    public ViewBinder getViewBinder() {
        if (viewBinder == null) {
            viewBinder = ViewBinderUtil.getBinderFactory().createViewBinder(this);
        }
        return viewBinder;
    }

    /**
     * Inflates the layout, binds it to the model and makes it the content view.
     */
    public View bindContentView(int layoutId, Object presentationModel) {
        View rootView = getViewBinder().inflateAndBind(layoutId, presentationModel);
        setContentView(rootView);
        if (presentationModel instanceof ActivityCallbacks) {
            ActivityCallbacks modelCallbacks = (ActivityCallbacks) presentationModel;
            callbacks.add(modelCallbacks);
            modelCallbacks.onActivityCreate(this);
            // A model bound after onStart (e.g. once data arrived) is started right away.
            if (started) {
                modelCallbacks.onActivityStart(this);
            }
        }
        return rootView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        started = true;
        for (ActivityCallbacks c : new ArrayList<ActivityCallbacks>(callbacks)) {
            c.onActivityStart(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        started = false;
        for (ActivityCallbacks c : new ArrayList<ActivityCallbacks>(callbacks)) {
            c.onActivityStop(this);
        }
    }

    @Override
    protected void onDestroy() {
        for (ActivityCallbacks c : new ArrayList<ActivityCallbacks>(callbacks)) {
            c.onActivityDestroy(this);
        }
        callbacks.clear();
        super.onDestroy();
    }

    /** The back button of a screen's title bar closes the screen. */
    public void onBack() {
        finish();
    }

    /** Closes the keyboard over the view that has the focus. */
    public void hideSoftInput() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
