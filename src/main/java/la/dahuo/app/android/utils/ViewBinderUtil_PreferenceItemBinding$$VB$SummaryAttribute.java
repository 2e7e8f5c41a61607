package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PreferenceItem;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "summary": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_PreferenceItemBinding$$VB$SummaryAttribute implements OneWayPropertyViewAttribute<PreferenceItem, CharSequence>
{
  @Override
  public void updateView(PreferenceItem view, CharSequence newValue)
  {
    view.setSummary(newValue);
  }
}
