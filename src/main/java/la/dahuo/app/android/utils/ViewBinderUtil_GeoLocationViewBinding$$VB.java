package la.dahuo.app.android.utils;

import la.niub.ui.GeoLocationView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$GeoLocationViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_GeoLocationViewBinding$$VB implements ViewBinding<GeoLocationView>
{
  final ViewBinderUtil$GeoLocationViewBinding binding;
  
  public ViewBinderUtil_GeoLocationViewBinding$$VB(ViewBinderUtil$GeoLocationViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<GeoLocationView> mappings)
  {
    mappings.mapTwoWayProperty(ViewBinderUtil_GeoLocationViewBinding$$VB$PlaceAttribute.class, "place");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
