package la.dahuo.app.android.utils;

import la.niub.ui.NumberInputView;
import la.niub.ui.NumberInputView$TwoWayNumberAttribute;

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
    mappings.mapOneWayProperty(ViewBinderUtil_NumberInputViewBinding$$VB$MaxNumberAttribute.class, "maxNumber");
    // Uses the attribute class named in the @TwoWayProperty, not a generated one.
    mappings.mapTwoWayProperty(NumberInputView$TwoWayNumberAttribute.class, "number");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
