package la.dahuo.app.android.utils;

import android.view.View;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$ViewAlphaBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_ViewAlphaBinding$$VB implements ViewBinding<View>
{
  final ViewBinderUtil$ViewAlphaBinding binding;
  
  public ViewBinderUtil_ViewAlphaBinding$$VB(ViewBinderUtil$ViewAlphaBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<View> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_ViewAlphaBinding$$VB$AlphaAttribute.class, "alpha");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
