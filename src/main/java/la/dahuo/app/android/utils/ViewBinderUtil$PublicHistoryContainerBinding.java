package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PublicHistoryContainer;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * adapter: the adapter whose views the column shows.
 */
@ViewBinding(
  simpleOneWayProperties = { "adapter" }
)
class ViewBinderUtil$PublicHistoryContainerBinding extends CustomViewBinding<PublicHistoryContainer> {
}
