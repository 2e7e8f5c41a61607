package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.HorizontalAvatarListView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * users: whose avatars the row shows.
 */
@ViewBinding(
  simpleOneWayProperties = { "users" }
)
class ViewBinderUtil$HorizontalAvatarListViewBinding extends CustomViewBinding<HorizontalAvatarListView> {
}
