package la.dahuo.app.android.utils;

import la.niub.ui.PositiveNumberInputView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$PositiveNumberInputViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_PositiveNumberInputViewBinding$$VB implements ViewBinding<PositiveNumberInputView>
{
  final ViewBinderUtil$PositiveNumberInputViewBinding binding;
  
  public ViewBinderUtil_PositiveNumberInputViewBinding$$VB(ViewBinderUtil$PositiveNumberInputViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<PositiveNumberInputView> mappings)
  {
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
