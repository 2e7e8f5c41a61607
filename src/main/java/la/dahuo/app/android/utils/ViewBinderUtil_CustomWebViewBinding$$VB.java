package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ComponentWebView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$CustomWebViewBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_CustomWebViewBinding$$VB implements ViewBinding<ComponentWebView>
{
  final ViewBinderUtil$CustomWebViewBinding binding;
  
  public ViewBinderUtil_CustomWebViewBinding$$VB(ViewBinderUtil$CustomWebViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<ComponentWebView> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_CustomWebViewBinding$$VB$UrlAttribute.class, "url");
    mappings.mapOneWayProperty(ViewBinderUtil_CustomWebViewBinding$$VB$HtmlAttribute.class, "html");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
