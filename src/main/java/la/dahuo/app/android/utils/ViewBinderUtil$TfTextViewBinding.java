/*
 * Declares the TfTextView binding with six one-way properties: color, size, text color, and the
 * top, left and right drawables.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TfTextView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
  simpleOneWayProperties = { "color", "drawableTop", "drawableLeft", "drawableRight", "textColor", "size" }
)
class ViewBinderUtil$TfTextViewBinding extends CustomViewBinding<TfTextView> {
}
