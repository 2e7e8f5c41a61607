package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ComponentWebView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * Registered for ComponentWebView: url loads a page, html shows an HTML text.
 */
@ViewBinding(
  simpleOneWayProperties = { "url", "html" }
)
class ViewBinderUtil$CustomWebViewBinding extends CustomViewBinding<ComponentWebView> {
}
