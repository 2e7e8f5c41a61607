package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.CFCreateHintView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$CFCreateHintViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_CFCreateHintViewBinding$$VB implements ViewBinding<CFCreateHintView>
{
  final ViewBinderUtil$CFCreateHintViewBinding binding;
  
  public ViewBinderUtil_CFCreateHintViewBinding$$VB(ViewBinderUtil$CFCreateHintViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<CFCreateHintView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_CFCreateHintViewBinding$$VB$HintTextAttribute.class, "hintText");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
