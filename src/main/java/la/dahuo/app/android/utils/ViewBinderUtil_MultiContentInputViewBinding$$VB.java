package la.dahuo.app.android.utils;

import la.niub.input.MultiContentInputView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$MultiContentInputViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_MultiContentInputViewBinding$$VB implements ViewBinding<MultiContentInputView>
{
  final ViewBinderUtil$MultiContentInputViewBinding binding;
  
  public ViewBinderUtil_MultiContentInputViewBinding$$VB(ViewBinderUtil$MultiContentInputViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<MultiContentInputView> mappings)
  {
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
