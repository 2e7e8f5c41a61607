package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ExpandableTextView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$ExpandableTextViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_ExpandableTextViewBinding$$VB implements ViewBinding<ExpandableTextView>
{
  final ViewBinderUtil$ExpandableTextViewBinding binding;
  
  public ViewBinderUtil_ExpandableTextViewBinding$$VB(ViewBinderUtil$ExpandableTextViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<ExpandableTextView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_ExpandableTextViewBinding$$VB$ExpandedAttribute.class, "expanded");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
