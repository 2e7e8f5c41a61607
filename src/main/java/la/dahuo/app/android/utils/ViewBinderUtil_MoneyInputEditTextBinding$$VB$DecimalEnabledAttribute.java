package la.dahuo.app.android.utils;

import la.niub.ui.MoneyInputEditText;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "decimalEnabled": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_MoneyInputEditTextBinding$$VB$DecimalEnabledAttribute implements OneWayPropertyViewAttribute<MoneyInputEditText, Boolean>
{
  @Override
  public void updateView(MoneyInputEditText view, Boolean newValue)
  {
    view.setDecimalEnabled(newValue);
  }
}
