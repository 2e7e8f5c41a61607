package la.dahuo.app.android.utils;

import la.niub.ui.MoneyInputView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "decimalEnabled": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_MoneyInputViewBinding$$VB$DecimalEnabledAttribute implements OneWayPropertyViewAttribute<MoneyInputView, Boolean>
{
  @Override
  public void updateView(MoneyInputView view, Boolean newValue)
  {
    view.setDecimalEnabled(newValue);
  }
}
