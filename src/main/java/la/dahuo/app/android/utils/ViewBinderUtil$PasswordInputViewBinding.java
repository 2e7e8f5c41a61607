/*
 * Declares the PasswordInputView binding with a single two-way property, text. Its reads and
 * writes go through PasswordInputView$TextAttribute, so typed input flows back to the model.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PasswordInputView;
import la.dahuo.app.android.widget.PasswordInputView$TextAttribute;

import org.robobinding.annotation.TwoWayProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
  twoWayProperties =     { @TwoWayProperty(
      name = "text",
      type = PasswordInputView$TextAttribute.class
    )}
)
class ViewBinderUtil$PasswordInputViewBinding extends CustomViewBinding<PasswordInputView> {
}
