package la.dahuo.app.android.utils;

import la.niub.ui.NumberInputView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "minNumber": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_NumberInputViewBinding$$VB$MinNumberAttribute implements OneWayPropertyViewAttribute<NumberInputView, Long>
{
  @Override
  public void updateView(NumberInputView view, Long newValue)
  {
    view.setMinNumber(newValue.intValue());
  }
}
