/*
 * Declares a view binding for CFCreateHintView that exposes one one-way bindable property,
 * hintText.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.CFCreateHintView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
  simpleOneWayProperties = { "hintText" }
)
class ViewBinderUtil$CFCreateHintViewBinding extends CustomViewBinding<CFCreateHintView> {
}
