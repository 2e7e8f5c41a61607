package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ExpandableTextView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * expanded: whether the whole text shows.
 */
@ViewBinding(
  simpleOneWayProperties = { "expanded" }
)
class ViewBinderUtil$ExpandableTextViewBinding extends CustomViewBinding<ExpandableTextView> {
}
