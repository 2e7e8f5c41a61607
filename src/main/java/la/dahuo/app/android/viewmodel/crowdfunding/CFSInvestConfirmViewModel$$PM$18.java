/*
 * Read-only binding accessor for totalMoney. It forwards to the view model's formatted total of
 * unit price times count plus shipping.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$18 extends AbstractGetSet {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$18(CFSInvestConfirmViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    // The value is re-read whenever the view model fires totalMoney, which it does on every change
    // to the contribution count.
    return getTotalMoney();
  }

  public String getTotalMoney() {
    return presentationModel.viewModel.getTotalMoney();
  }
}
