package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PreferenceItem;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * content: the item's text; summary: the text at its right.
 */
@ViewBinding(
  simpleOneWayProperties = { "content", "summary" }
)
class ViewBinderUtil$PreferenceItemBinding extends CustomViewBinding<PreferenceItem> {
}
