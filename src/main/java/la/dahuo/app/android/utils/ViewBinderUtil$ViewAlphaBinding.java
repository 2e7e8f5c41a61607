package la.dahuo.app.android.utils;

import android.view.View;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * Registered against View.class last: alpha on every bound view.
 */
@ViewBinding(
  simpleOneWayProperties = { "alpha" }
)
class ViewBinderUtil$ViewAlphaBinding extends CustomViewBinding<View> {
}
