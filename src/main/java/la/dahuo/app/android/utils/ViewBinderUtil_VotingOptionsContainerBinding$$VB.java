package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.VotingOptionsContainer;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$VotingOptionsContainerBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_VotingOptionsContainerBinding$$VB implements ViewBinding<VotingOptionsContainer>
{
  final ViewBinderUtil$VotingOptionsContainerBinding binding;
  
  public ViewBinderUtil_VotingOptionsContainerBinding$$VB(ViewBinderUtil$VotingOptionsContainerBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<VotingOptionsContainer> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_VotingOptionsContainerBinding$$VB$CardAttribute.class, "card");
    mappings.mapOneWayProperty(ViewBinderUtil_VotingOptionsContainerBinding$$VB$OnItemIsCheckedListenerAttribute.class, "onItemIsCheckedListener");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
