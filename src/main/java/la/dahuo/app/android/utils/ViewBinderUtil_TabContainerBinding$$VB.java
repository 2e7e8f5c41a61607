package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TabContainer;
import la.dahuo.app.android.widget.TabContainer$SelectedIndexAttribute;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$TabContainerBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_TabContainerBinding$$VB implements ViewBinding<TabContainer>
{
  final ViewBinderUtil$TabContainerBinding binding;
  
  public ViewBinderUtil_TabContainerBinding$$VB(ViewBinderUtil$TabContainerBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<TabContainer> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_TabContainerBinding$$VB$TabsAttribute.class, "tabs");
    // Uses the attribute class named in the @TwoWayProperty, not a generated one.
    mappings.mapTwoWayProperty(TabContainer$SelectedIndexAttribute.class, "selectedIndex");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
