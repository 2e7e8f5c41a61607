package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.DelSupportedTextView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$DelSupportedTextViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_DelSupportedTextViewBinding$$VB implements ViewBinding<DelSupportedTextView>
{
  final ViewBinderUtil$DelSupportedTextViewBinding binding;
  
  public ViewBinderUtil_DelSupportedTextViewBinding$$VB(ViewBinderUtil$DelSupportedTextViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<DelSupportedTextView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_DelSupportedTextViewBinding$$VB$HtmlAttribute.class, "html");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
