package la.dahuo.app.android.utils;

import la.niub.ui.NumberInputView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * minNumber: the smallest number allowed (a long property, taken as int).
 */
@ViewBinding(
  simpleOneWayProperties = { "minNumber" }
)
class ViewBinderUtil$NumberInputViewBinding extends CustomViewBinding<NumberInputView> {
}
