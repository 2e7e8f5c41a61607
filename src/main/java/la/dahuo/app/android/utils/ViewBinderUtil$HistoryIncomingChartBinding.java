package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.HistoryIncomingChart;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * values: the incomings drawn, oldest first.
 */
@ViewBinding(
  simpleOneWayProperties = { "values" }
)
class ViewBinderUtil$HistoryIncomingChartBinding extends CustomViewBinding<HistoryIncomingChart> {
}
