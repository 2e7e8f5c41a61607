package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ExtensibleGridView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$ExtensibleGridViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_ExtensibleGridViewBinding$$VB implements ViewBinding<ExtensibleGridView>
{
  final ViewBinderUtil$ExtensibleGridViewBinding binding;
  
  public ViewBinderUtil_ExtensibleGridViewBinding$$VB(ViewBinderUtil$ExtensibleGridViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<ExtensibleGridView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_ExtensibleGridViewBinding$$VB$OnItemClickListenerAttribute.class, "onItemClickListener");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
