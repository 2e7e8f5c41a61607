package la.dahuo.app.android.utils;

import java.util.ArrayList;
import java.util.List;
import la.dahuo.app.android.widget.HistoryIncomingChart;
import la.niub.kaopu.dto.HistoryValue;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "values": each new model value goes to the view through its setter; a list of
 * HistoryValue (what the chart models give) is handed on as their values.
 */
public class ViewBinderUtil_HistoryIncomingChartBinding$$VB$ValuesAttribute implements OneWayPropertyViewAttribute<HistoryIncomingChart, List>
{
  @Override
  public void updateView(HistoryIncomingChart view, List newValue)
  {
    List<Float> values = null;
    if (newValue != null) {
      values = new ArrayList<Float>();
      for (Object o : newValue) {
        values.add(o instanceof HistoryValue ? (float) ((HistoryValue) o).getValue() : ((Number) o).floatValue());
      }
    }
    view.setValues(values);
  }
}
