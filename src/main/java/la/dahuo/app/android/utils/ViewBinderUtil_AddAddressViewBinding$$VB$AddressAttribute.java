package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.AddAddressView;
import la.niub.kaopu.dto.Address;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "address": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_AddAddressViewBinding$$VB$AddressAttribute implements OneWayPropertyViewAttribute<AddAddressView, Address>
{
  @Override
  public void updateView(AddAddressView view, Address newValue)
  {
    view.setAddress(newValue);
  }
}
