package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$MaxLineHyperlinkTextViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_MaxLineHyperlinkTextViewBinding$$VB implements ViewBinding<MaxLineHyperlinkTextView>
{
  final ViewBinderUtil$MaxLineHyperlinkTextViewBinding binding;
  
  public ViewBinderUtil_MaxLineHyperlinkTextViewBinding$$VB(ViewBinderUtil$MaxLineHyperlinkTextViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<MaxLineHyperlinkTextView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_MaxLineHyperlinkTextViewBinding$$VB$TextContentAttribute.class, "textContent");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
