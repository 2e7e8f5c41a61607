package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TfTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "color": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_TfTextViewBinding$$VB$ColorAttribute implements OneWayPropertyViewAttribute<TfTextView, Integer>
{
  @Override
  public void updateView(TfTextView view, Integer newValue)
  {
    view.setColor(newValue);
  }
}
