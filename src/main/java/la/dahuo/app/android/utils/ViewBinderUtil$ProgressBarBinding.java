package la.dahuo.app.android.utils;

import android.widget.ProgressBar;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * progress: the bar's progress.
 */
@ViewBinding(
  simpleOneWayProperties = { "progress" }
)
class ViewBinderUtil$ProgressBarBinding extends CustomViewBinding<ProgressBar> {
}
