package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.AvatarView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$AvatarViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_AvatarViewBinding$$VB implements ViewBinding<AvatarView>
{
  final ViewBinderUtil$AvatarViewBinding binding;
  
  public ViewBinderUtil_AvatarViewBinding$$VB(ViewBinderUtil$AvatarViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<AvatarView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_AvatarViewBinding$$VB$FileIdAttribute.class, "fileId");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
