package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$LoadFrameLayoutBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_LoadFrameLayoutBinding$$VB implements ViewBinding<LoadFrameLayout>
{
  final ViewBinderUtil$LoadFrameLayoutBinding binding;
  
  public ViewBinderUtil_LoadFrameLayoutBinding$$VB(ViewBinderUtil$LoadFrameLayoutBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<LoadFrameLayout> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_LoadFrameLayoutBinding$$VB$StatusAttribute.class, "status");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
