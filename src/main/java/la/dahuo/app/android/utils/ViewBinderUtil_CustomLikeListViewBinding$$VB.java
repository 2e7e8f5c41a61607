package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.CustomLikeListView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$CustomLikeListViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_CustomLikeListViewBinding$$VB implements ViewBinding<CustomLikeListView>
{
  final ViewBinderUtil$CustomLikeListViewBinding binding;
  
  public ViewBinderUtil_CustomLikeListViewBinding$$VB(ViewBinderUtil$CustomLikeListViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<CustomLikeListView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_CustomLikeListViewBinding$$VB$AdapterAttribute.class, "adapter");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
