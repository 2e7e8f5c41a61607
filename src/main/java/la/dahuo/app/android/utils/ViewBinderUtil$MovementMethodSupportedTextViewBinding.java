package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.MovementMethodSupportedTextView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * movementMethod: e.g. LinkMovementMethod, so links in the text take clicks.
 */
@ViewBinding(
  simpleOneWayProperties = { "movementMethod" }
)
class ViewBinderUtil$MovementMethodSupportedTextViewBinding extends CustomViewBinding<MovementMethodSupportedTextView> {
}
