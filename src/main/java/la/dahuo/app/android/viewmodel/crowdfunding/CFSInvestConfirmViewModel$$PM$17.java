/*
 * Write-only binding accessor for the address property. Only setValue is overridden, and it stores
 * the chosen Address in the view model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.kaopu.dto.Address;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$17 extends AbstractGetSet {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$17(CFSInvestConfirmViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public void setValue(Object value) {
    // The value is cast to Address. The view model keeps it without firing a change, and later
    // requires it to be non-null before an order can be submitted.
    setAddress((Address) value);
  }

  public void setAddress(Address address) {
    presentationModel.viewModel.setAddress(address);
  }
}
