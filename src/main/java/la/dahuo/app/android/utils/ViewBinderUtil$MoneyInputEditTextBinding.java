package la.dahuo.app.android.utils;

import la.niub.ui.MoneyInputEditText;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * decimalEnabled: whether cents may be typed.
 */
@ViewBinding(
  simpleOneWayProperties = { "decimalEnabled" }
)
class ViewBinderUtil$MoneyInputEditTextBinding extends CustomViewBinding<MoneyInputEditText> {
}
