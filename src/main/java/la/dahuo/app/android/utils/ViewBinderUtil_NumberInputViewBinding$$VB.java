package la.dahuo.app.android.utils;

import la.niub.ui.NumberInputView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$NumberInputViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_NumberInputViewBinding$$VB implements ViewBinding<NumberInputView>
{
  final ViewBinderUtil$NumberInputViewBinding binding;
  
  public ViewBinderUtil_NumberInputViewBinding$$VB(ViewBinderUtil$NumberInputViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<NumberInputView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_NumberInputViewBinding$$VB$MinNumberAttribute.class, "minNumber");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
