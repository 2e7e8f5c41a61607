package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.AddAddressView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$AddAddressViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_AddAddressViewBinding$$VB implements ViewBinding<AddAddressView>
{
  final ViewBinderUtil$AddAddressViewBinding binding;
  
  public ViewBinderUtil_AddAddressViewBinding$$VB(ViewBinderUtil$AddAddressViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<AddAddressView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_AddAddressViewBinding$$VB$AddressAttribute.class, "address");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
