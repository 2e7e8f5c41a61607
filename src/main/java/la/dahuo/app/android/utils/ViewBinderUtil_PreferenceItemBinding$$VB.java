package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PreferenceItem;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$PreferenceItemBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_PreferenceItemBinding$$VB implements ViewBinding<PreferenceItem>
{
  final ViewBinderUtil$PreferenceItemBinding binding;
  
  public ViewBinderUtil_PreferenceItemBinding$$VB(ViewBinderUtil$PreferenceItemBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<PreferenceItem> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_PreferenceItemBinding$$VB$ContentAttribute.class, "content");
    mappings.mapOneWayProperty(ViewBinderUtil_PreferenceItemBinding$$VB$SummaryAttribute.class, "summary");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
