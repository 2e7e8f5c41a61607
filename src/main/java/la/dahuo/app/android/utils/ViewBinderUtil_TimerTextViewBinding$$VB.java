package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TimerTextView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$TimerTextViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_TimerTextViewBinding$$VB implements ViewBinding<TimerTextView>
{
  final ViewBinderUtil$TimerTextViewBinding binding;
  
  public ViewBinderUtil_TimerTextViewBinding$$VB(ViewBinderUtil$TimerTextViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<TimerTextView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_TimerTextViewBinding$$VB$EndTimeAttribute.class, "endTime");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
