package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * textContent: the message and its link.
 */
@ViewBinding(
  simpleOneWayProperties = { "textContent" }
)
class ViewBinderUtil$MaxLineHyperlinkTextViewBinding extends CustomViewBinding<MaxLineHyperlinkTextView> {
}
