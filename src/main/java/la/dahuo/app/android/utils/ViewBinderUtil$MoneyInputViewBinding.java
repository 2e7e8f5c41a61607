/*
 * Declares the MoneyInputView binding. decimalEnabled flows one way from the model, while number
 * is bound both ways through MoneyInputView$TwoWayNumberAttribute.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.MoneyInputView;
import la.niub.ui.MoneyInputView$TwoWayNumberAttribute;

import org.robobinding.annotation.TwoWayProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
  simpleOneWayProperties = { "decimalEnabled" },
  twoWayProperties =     { @TwoWayProperty(
      name = "number",
      type = MoneyInputView$TwoWayNumberAttribute.class
    )}
)
class ViewBinderUtil$MoneyInputViewBinding extends CustomViewBinding<MoneyInputView> {
}
