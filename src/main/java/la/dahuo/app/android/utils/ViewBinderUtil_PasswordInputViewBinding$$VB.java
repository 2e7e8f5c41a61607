package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PasswordInputView;
import la.dahuo.app.android.widget.PasswordInputView$TextAttribute;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$PasswordInputViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_PasswordInputViewBinding$$VB implements ViewBinding<PasswordInputView>
{
  final ViewBinderUtil$PasswordInputViewBinding binding;
  
  public ViewBinderUtil_PasswordInputViewBinding$$VB(ViewBinderUtil$PasswordInputViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<PasswordInputView> mappings)
  {
    // Uses the attribute class named in the @TwoWayProperty, not a generated one.
    mappings.mapTwoWayProperty(PasswordInputView$TextAttribute.class, "text");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
