package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.DelSupportedTextView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * html: the HTML text shown, &lt;del&gt; struck through.
 */
@ViewBinding(
  simpleOneWayProperties = { "html" }
)
class ViewBinderUtil$DelSupportedTextViewBinding extends CustomViewBinding<DelSupportedTextView> {
}
