package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.SimpleActivityView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Base of the models of titled pages: the page's title and going back.
 */
@BindingLayout("activity_simple")
public class SimpleActivityModel extends AbstractPresentationModel {

    protected final SimpleActivityView activityView;

    public SimpleActivityModel(SimpleActivityView activityView) {
        this.activityView = activityView;
    }

    public CharSequence getActivityTitle() {
        return activityView.getTitle();
    }

    public void onBack() {
        activityView.onBack();
    }
}
