package la.dahuo.app.android.utils;

import la.niub.ui.GeoLocationView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * place: the place shown.
 */
@ViewBinding(
  simpleOneWayProperties = { "place" }
)
class ViewBinderUtil$GeoLocationViewBinding extends CustomViewBinding<GeoLocationView> {
}
