package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.HistoryIncomingChart;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Maps the properties declared on ViewBinderUtil$HistoryIncomingChartBinding to attribute classes. The name strings must match the annotation.
 */
public class ViewBinderUtil_HistoryIncomingChartBinding$$VB implements ViewBinding<HistoryIncomingChart>
{
  final ViewBinderUtil$HistoryIncomingChartBinding binding;
  
  public ViewBinderUtil_HistoryIncomingChartBinding$$VB(ViewBinderUtil$HistoryIncomingChartBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<HistoryIncomingChart> mappings)
  {
    mappings.mapOneWayProperty(ViewBinderUtil_HistoryIncomingChartBinding$$VB$ValuesAttribute.class, "values");
    // Runs after the declared mappings so the binding can add its own (events).
    binding.mapBindingAttributes(mappings);
  }
}
