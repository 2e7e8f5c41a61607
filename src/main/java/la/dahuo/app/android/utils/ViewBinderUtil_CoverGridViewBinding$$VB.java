package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.CoverGridView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$CoverGridViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_CoverGridViewBinding$$VB implements ViewBinding<CoverGridView>
{
  final ViewBinderUtil$CoverGridViewBinding binding;
  
  public ViewBinderUtil_CoverGridViewBinding$$VB(ViewBinderUtil$CoverGridViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<CoverGridView> mappings)
  {
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
