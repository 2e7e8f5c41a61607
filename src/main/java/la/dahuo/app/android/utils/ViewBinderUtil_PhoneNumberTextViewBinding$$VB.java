package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PhoneNumberTextView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$PhoneNumberTextViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_PhoneNumberTextViewBinding$$VB implements ViewBinding<PhoneNumberTextView>
{
  final ViewBinderUtil$PhoneNumberTextViewBinding binding;
  
  public ViewBinderUtil_PhoneNumberTextViewBinding$$VB(ViewBinderUtil$PhoneNumberTextViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<PhoneNumberTextView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_PhoneNumberTextViewBinding$$VB$PhoneNumberAttribute.class, "phoneNumber");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
