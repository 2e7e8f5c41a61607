package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PhoneNumberTextView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * phoneNumber: shown grouped.
 */
@ViewBinding(
  simpleOneWayProperties = { "phoneNumber" }
)
class ViewBinderUtil$PhoneNumberTextViewBinding extends CustomViewBinding<PhoneNumberTextView> {
}
