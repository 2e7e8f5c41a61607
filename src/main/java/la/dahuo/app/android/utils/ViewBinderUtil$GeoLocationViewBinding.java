package la.dahuo.app.android.utils;

import la.niub.ui.GeoLocationView;

import org.robobinding.annotation.TwoWayProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * place: the place shown, two-way, so a place picked on the view reaches the model.
 */
@ViewBinding(
  twoWayProperties = { @TwoWayProperty(
      name = "place",
      type = ViewBinderUtil_GeoLocationViewBinding$$VB$PlaceAttribute.class
    )}
)
class ViewBinderUtil$GeoLocationViewBinding extends CustomViewBinding<GeoLocationView> {
}
