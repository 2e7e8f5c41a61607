/*
 * Read-only binding accessor for storePortion. It returns the view model's share percentage for
 * the current contribution count.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$6 extends AbstractGetSet {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$6(CFSInvestConfirmViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    // For example, stock right 5, count 2 and buyer limit 10 give 1.0 before formatting, and then
    // a percent sign is appended.
    return getStorePortion();
  }

  public String getStorePortion() {
    return presentationModel.viewModel.getStorePortion();
  }
}
