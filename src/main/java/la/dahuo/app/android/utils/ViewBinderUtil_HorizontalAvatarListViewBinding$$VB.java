package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.HorizontalAvatarListView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$HorizontalAvatarListViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_HorizontalAvatarListViewBinding$$VB implements ViewBinding<HorizontalAvatarListView>
{
  final ViewBinderUtil$HorizontalAvatarListViewBinding binding;
  
  public ViewBinderUtil_HorizontalAvatarListViewBinding$$VB(ViewBinderUtil$HorizontalAvatarListViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<HorizontalAvatarListView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_HorizontalAvatarListViewBinding$$VB$UsersAttribute.class, "users");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
