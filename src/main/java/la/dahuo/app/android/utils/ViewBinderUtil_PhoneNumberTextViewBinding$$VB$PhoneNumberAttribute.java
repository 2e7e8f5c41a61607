package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PhoneNumberTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "phoneNumber": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_PhoneNumberTextViewBinding$$VB$PhoneNumberAttribute implements OneWayPropertyViewAttribute<PhoneNumberTextView, String>
{
  @Override
  public void updateView(PhoneNumberTextView view, String newValue)
  {
    view.setPhoneNumber(newValue);
  }
}
