package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RatingBarView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$RatingBarViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_RatingBarViewBinding$$VB implements ViewBinding<RatingBarView>
{
  final ViewBinderUtil$RatingBarViewBinding binding;
  
  public ViewBinderUtil_RatingBarViewBinding$$VB(ViewBinderUtil$RatingBarViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<RatingBarView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_RatingBarViewBinding$$VB$RatingAttribute.class, "rating");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
