package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.MovementMethodSupportedTextView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$MovementMethodSupportedTextViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_MovementMethodSupportedTextViewBinding$$VB implements ViewBinding<MovementMethodSupportedTextView>
{
  final ViewBinderUtil$MovementMethodSupportedTextViewBinding binding;
  
  public ViewBinderUtil_MovementMethodSupportedTextViewBinding$$VB(ViewBinderUtil$MovementMethodSupportedTextViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<MovementMethodSupportedTextView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_MovementMethodSupportedTextViewBinding$$VB$MovementMethodAttribute.class, "movementMethod");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
