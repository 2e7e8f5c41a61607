package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.AvatarView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * fileId: where the avatar image is.
 */
@ViewBinding(
  simpleOneWayProperties = { "fileId" }
)
class ViewBinderUtil$AvatarViewBinding extends CustomViewBinding<AvatarView> {
}
