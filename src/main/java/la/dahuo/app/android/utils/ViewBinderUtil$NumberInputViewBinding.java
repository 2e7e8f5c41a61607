package la.dahuo.app.android.utils;

import la.niub.ui.NumberInputView;
import la.niub.ui.NumberInputView$TwoWayNumberAttribute;

import org.robobinding.annotation.TwoWayProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * minNumber and maxNumber: the smallest and largest number allowed (int properties). number is
 * two-way through NumberInputView's own attribute class, so counts typed or stepped reach the model.
 */
@ViewBinding(
  simpleOneWayProperties = { "minNumber", "maxNumber" },
  twoWayProperties =     { @TwoWayProperty(
      name = "number",
      type = NumberInputView$TwoWayNumberAttribute.class
    )}
)
class ViewBinderUtil$NumberInputViewBinding extends CustomViewBinding<NumberInputView> {
}
