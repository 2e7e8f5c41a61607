/*
 * Maps the two one-way attributes the View binding declares, minimumHeight and enabled, each to
 * its own attribute class. It then hands the mappings to the wrapped ViewBindingForView.
 */
package la.dahuo.app.android.utils;

import android.view.View;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_ViewBindingForView$$VB implements ViewBinding<View>
{
  final ViewBinderUtil$ViewBindingForView binding;
  
  public ViewBinderUtil_ViewBindingForView$$VB(ViewBinderUtil$ViewBindingForView binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<View> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_ViewBindingForView$$VB$MinimumHeightAttribute.class, "minimumHeight");
    mappings.mapOneWayProperty(ViewBinderUtil_ViewBindingForView$$VB$EnabledAttribute.class, "enabled");
    // Delegation comes last, so the wrapped binding can add to these two mappings.
    binding.mapBindingAttributes(mappings);
  }
}
