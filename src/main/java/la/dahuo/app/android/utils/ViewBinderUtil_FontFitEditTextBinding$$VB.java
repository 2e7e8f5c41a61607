package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.FontFitEditText;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$FontFitEditTextBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_FontFitEditTextBinding$$VB implements ViewBinding<FontFitEditText>
{
  final ViewBinderUtil$FontFitEditTextBinding binding;
  
  public ViewBinderUtil_FontFitEditTextBinding$$VB(ViewBinderUtil$FontFitEditTextBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<FontFitEditText> mappings)
  {
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
