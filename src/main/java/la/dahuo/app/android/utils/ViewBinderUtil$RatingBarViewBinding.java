package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RatingBarView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * rating: how many stars are filled.
 */
@ViewBinding(
  simpleOneWayProperties = { "rating" }
)
class ViewBinderUtil$RatingBarViewBinding extends CustomViewBinding<RatingBarView> {
}
