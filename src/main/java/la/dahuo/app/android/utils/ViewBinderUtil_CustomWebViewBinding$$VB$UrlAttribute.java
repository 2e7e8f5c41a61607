package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ComponentWebView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "url": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_CustomWebViewBinding$$VB$UrlAttribute implements OneWayPropertyViewAttribute<ComponentWebView, String>
{
  @Override
  public void updateView(ComponentWebView view, String newValue)
  {
    view.setUrl(newValue);
  }
}
