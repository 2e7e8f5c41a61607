package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TimerTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "endTime": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_TimerTextViewBinding$$VB$EndTimeAttribute implements OneWayPropertyViewAttribute<TimerTextView, Long>
{
  @Override
  public void updateView(TimerTextView view, Long newValue)
  {
    view.setEndTime(newValue);
  }
}
