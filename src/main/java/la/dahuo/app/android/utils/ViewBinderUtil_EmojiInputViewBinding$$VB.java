package la.dahuo.app.android.utils;

import la.niub.input.EmojiInputView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$EmojiInputViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_EmojiInputViewBinding$$VB implements ViewBinding<EmojiInputView>
{
  final ViewBinderUtil$EmojiInputViewBinding binding;
  
  public ViewBinderUtil_EmojiInputViewBinding$$VB(ViewBinderUtil$EmojiInputViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<EmojiInputView> mappings)
  {
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
