package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RatioFixedRemoteImageView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$RatioFixedRemoteImageViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_RatioFixedRemoteImageViewBinding$$VB implements ViewBinding<RatioFixedRemoteImageView>
{
  final ViewBinderUtil$RatioFixedRemoteImageViewBinding binding;
  
  public ViewBinderUtil_RatioFixedRemoteImageViewBinding$$VB(ViewBinderUtil$RatioFixedRemoteImageViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<RatioFixedRemoteImageView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_RatioFixedRemoteImageViewBinding$$VB$RatioAttribute.class, "ratio");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
