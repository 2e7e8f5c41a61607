package la.dahuo.app.android.utils;

import la.niub.ui.NumberInputView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "maxNumber": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_NumberInputViewBinding$$VB$MaxNumberAttribute implements OneWayPropertyViewAttribute<NumberInputView, Integer>
{
  @Override
  public void updateView(NumberInputView view, Integer newValue)
  {
    view.setMaxNumber(newValue);
  }
}
