package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import la.dahuo.app.android.view.SimpleActivityView;

import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Base model of a simple screen: its title bar shows the screen's title and its back button
 * closes it.
 */
public class SimpleActivityModel extends AbstractPresentationModel {

    protected final SimpleActivityView activityView;

    public SimpleActivityModel(SimpleActivityView activityView) {
        this.activityView = activityView;
    }

    /** The screen's title (the activity's own), empty when the screen is no activity. */
    public CharSequence getActivityTitle() {
        return activityView instanceof Activity ? ((Activity) activityView).getTitle() : "";
    }

    /** Closes the screen. */
    public void onBack() {
        if (activityView instanceof Activity) {
            ((Activity) activityView).finish();
        }
    }
}
