package la.dahuo.app.android.utils;

import java.util.List;
import la.dahuo.app.android.widget.HistoryIncomingChart;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "values": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_HistoryIncomingChartBinding$$VB$ValuesAttribute implements OneWayPropertyViewAttribute<HistoryIncomingChart, List>
{
  @Override
  public void updateView(HistoryIncomingChart view, List newValue)
  {
    view.setValues(newValue);
  }
}
