package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RemoteImageViewContainer;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * imageUrls: the images shown; onItemClickListener: told which was clicked.
 */
@ViewBinding(
  simpleOneWayProperties = { "imageUrls", "onItemClickListener" }
)
class ViewBinderUtil$RemoteImageViewContainerBinding extends CustomViewBinding<RemoteImageViewContainer> {
}
