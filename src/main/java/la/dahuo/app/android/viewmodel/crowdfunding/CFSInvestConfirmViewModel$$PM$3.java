/*
 * Read-only binding accessor for subscribeAmountTips. It returns a tip sentence that the view
 * model formats around the subscription price times the count.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$3 extends AbstractGetSet {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$3(CFSInvestConfirmViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    // The value is re-read when the view model fires subscribeAmountTips from its contribution
    // count setter.
    return getSubscribeAmountTips();
  }

  public String getSubscribeAmountTips() {
    return presentationModel.viewModel.getSubscribeAmountTips();
  }
}
