package la.dahuo.app.android.utils;

import la.niub.ui.MoneyInputEditText;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$MoneyInputEditTextBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_MoneyInputEditTextBinding$$VB implements ViewBinding<MoneyInputEditText>
{
  final ViewBinderUtil$MoneyInputEditTextBinding binding;
  
  public ViewBinderUtil_MoneyInputEditTextBinding$$VB(ViewBinderUtil$MoneyInputEditTextBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<MoneyInputEditText> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_MoneyInputEditTextBinding$$VB$DecimalEnabledAttribute.class, "decimalEnabled");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
