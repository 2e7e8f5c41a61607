package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.FontFitEditText;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * Nothing of its own: the text sizes come from the layout, the text from the EditText bindings.
 */
@ViewBinding(
  simpleOneWayProperties = {}
)
class ViewBinderUtil$FontFitEditTextBinding extends CustomViewBinding<FontFitEditText> {
}
