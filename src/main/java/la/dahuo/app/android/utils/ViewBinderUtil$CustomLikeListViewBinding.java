package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.CustomLikeListView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * adapter: the adapter whose views (the likers' avatars) the row shows.
 */
@ViewBinding(
  simpleOneWayProperties = { "adapter" }
)
class ViewBinderUtil$CustomLikeListViewBinding extends CustomViewBinding<CustomLikeListView> {
}
