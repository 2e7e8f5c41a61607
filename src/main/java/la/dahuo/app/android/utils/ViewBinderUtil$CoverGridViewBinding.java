package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.CoverGridView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * Nothing of its own: a CoverGridView takes the ExtensibleGridView and GridView bindings.
 */
@ViewBinding(
  simpleOneWayProperties = {}
)
class ViewBinderUtil$CoverGridViewBinding extends CustomViewBinding<CoverGridView> {
}
