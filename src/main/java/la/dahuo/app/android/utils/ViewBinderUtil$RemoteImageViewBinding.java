package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RemoteImageView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * imageUrl: the image loaded and shown.
 */
@ViewBinding(
  simpleOneWayProperties = { "imageUrl" }
)
class ViewBinderUtil$RemoteImageViewBinding extends CustomViewBinding<RemoteImageView> {
}
