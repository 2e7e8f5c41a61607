package la.dahuo.app.android.utils;

import android.widget.ProgressBar;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$ProgressBarBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_ProgressBarBinding$$VB implements ViewBinding<ProgressBar>
{
  final ViewBinderUtil$ProgressBarBinding binding;
  
  public ViewBinderUtil_ProgressBarBinding$$VB(ViewBinderUtil$ProgressBarBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<ProgressBar> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_ProgressBarBinding$$VB$ProgressAttribute.class, "progress");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
