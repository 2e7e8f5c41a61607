package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * status: which of loading, error, empty or content shows.
 */
@ViewBinding(
  simpleOneWayProperties = { "status" }
)
class ViewBinderUtil$LoadFrameLayoutBinding extends CustomViewBinding<LoadFrameLayout> {
}
