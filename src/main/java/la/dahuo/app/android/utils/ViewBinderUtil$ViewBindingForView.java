/*
 * Declares a binding for any View that adds the one-way properties enabled and minimumHeight.
 */
package la.dahuo.app.android.utils;

import android.view.View;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
  simpleOneWayProperties = { "enabled", "minimumHeight" }
)
class ViewBinderUtil$ViewBindingForView extends CustomViewBinding<View> {
}
