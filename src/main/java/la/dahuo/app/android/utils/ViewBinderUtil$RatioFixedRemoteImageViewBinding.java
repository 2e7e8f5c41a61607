package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RatioFixedRemoteImageView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * ratio: height over width.
 */
@ViewBinding(
  simpleOneWayProperties = { "ratio" }
)
class ViewBinderUtil$RatioFixedRemoteImageViewBinding extends CustomViewBinding<RatioFixedRemoteImageView> {
}
