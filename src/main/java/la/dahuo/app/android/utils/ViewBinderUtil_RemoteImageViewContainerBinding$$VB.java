package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RemoteImageViewContainer;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$RemoteImageViewContainerBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_RemoteImageViewContainerBinding$$VB implements ViewBinding<RemoteImageViewContainer>
{
  final ViewBinderUtil$RemoteImageViewContainerBinding binding;
  
  public ViewBinderUtil_RemoteImageViewContainerBinding$$VB(ViewBinderUtil$RemoteImageViewContainerBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<RemoteImageViewContainer> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_RemoteImageViewContainerBinding$$VB$ImageUrlsAttribute.class, "imageUrls");
    mappings.mapOneWayProperty(ViewBinderUtil_RemoteImageViewContainerBinding$$VB$OnItemClickListenerAttribute.class, "onItemClickListener");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
