package la.dahuo.app.android.utils;

import la.niub.ui.PositiveNumberInputView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * Nothing of its own: it takes the NumberInputView bindings.
 */
@ViewBinding(
  simpleOneWayProperties = {}
)
class ViewBinderUtil$PositiveNumberInputViewBinding extends CustomViewBinding<PositiveNumberInputView> {
}
