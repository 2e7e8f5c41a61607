package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RemoteImageView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$RemoteImageViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_RemoteImageViewBinding$$VB implements ViewBinding<RemoteImageView>
{
  final ViewBinderUtil$RemoteImageViewBinding binding;
  
  public ViewBinderUtil_RemoteImageViewBinding$$VB(ViewBinderUtil$RemoteImageViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<RemoteImageView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_RemoteImageViewBinding$$VB$ImageUrlAttribute.class, "imageUrl");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
