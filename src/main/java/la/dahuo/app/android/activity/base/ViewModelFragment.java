package la.dahuo.app.android.activity.base;

import android.support.v4.app.Fragment;
import android.view.View;

import la.dahuo.app.android.utils.ViewBinderUtil;

/**
 * A support-v4 fragment whose view is a layout bound to a presentation model.
 */
public abstract class ViewModelFragment extends Fragment {

    /**
     * Inflates the layout bound to the model; onCreateView returns the result.
     */
    protected View inflateAndBind(int layoutId, Object presentationModel) {
        return ViewBinderUtil.getBinderFactory().createViewBinder(getActivity())
                .inflateAndBind(layoutId, presentationModel);
    }
}
