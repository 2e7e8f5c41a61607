package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TfTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "size": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_TfTextViewBinding$$VB$SizeAttribute implements OneWayPropertyViewAttribute<TfTextView, Float>
{
  @Override
  public void updateView(TfTextView view, Float newValue)
  {
    view.setSize(newValue);
  }
}
