/*
 * Maps MoneyInputView's attributes for the binder. decimalEnabled is mapped one way through its
 * own attribute class, and number is mapped two ways through MoneyInputView$TwoWayNumberAttribute.
 * The same mappings then go to the wrapped MoneyInputViewBinding.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.MoneyInputView;
import la.niub.ui.MoneyInputView$TwoWayNumberAttribute;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_MoneyInputViewBinding$$VB implements ViewBinding<MoneyInputView>
{
  final ViewBinderUtil$MoneyInputViewBinding binding;
  
  public ViewBinderUtil_MoneyInputViewBinding$$VB(ViewBinderUtil$MoneyInputViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<MoneyInputView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_MoneyInputViewBinding$$VB$DecimalEnabledAttribute.class, "decimalEnabled");
    mappings.mapTwoWayProperty(MoneyInputView$TwoWayNumberAttribute.class, "number");
    // Delegation comes last, so the wrapped binding can add to the two mappings already made.
    binding.mapBindingAttributes(mappings);
  }
}
