package la.dahuo.app.android.utils;

import android.widget.ProgressBar;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "progress": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_ProgressBarBinding$$VB$ProgressAttribute implements OneWayPropertyViewAttribute<ProgressBar, Integer>
{
  @Override
  public void updateView(ProgressBar view, Integer newValue)
  {
    view.setProgress(newValue);
  }
}
