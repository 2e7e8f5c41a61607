package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PublicHistoryContainer;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$PublicHistoryContainerBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_PublicHistoryContainerBinding$$VB implements ViewBinding<PublicHistoryContainer>
{
  final ViewBinderUtil$PublicHistoryContainerBinding binding;
  
  public ViewBinderUtil_PublicHistoryContainerBinding$$VB(ViewBinderUtil$PublicHistoryContainerBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<PublicHistoryContainer> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_PublicHistoryContainerBinding$$VB$AdapterAttribute.class, "adapter");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
