package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TimerTextView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * endTime: the moment counted down to, in milliseconds.
 */
@ViewBinding(
  simpleOneWayProperties = { "endTime" }
)
class ViewBinderUtil$TimerTextViewBinding extends CustomViewBinding<TimerTextView> {
}
