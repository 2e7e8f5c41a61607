package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ExtensibleGridView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * onItemClickListener: told of clicks on an item or on a clickable view inside one.
 */
@ViewBinding(
  simpleOneWayProperties = { "onItemClickListener" }
)
class ViewBinderUtil$ExtensibleGridViewBinding extends CustomViewBinding<ExtensibleGridView> {
}
