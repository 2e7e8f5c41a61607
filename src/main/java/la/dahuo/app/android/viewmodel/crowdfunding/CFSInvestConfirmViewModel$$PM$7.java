/*
 * Read-only binding accessor for rewardFreight. It returns the view model's shipping text.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$7 extends AbstractGetSet {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$7(CFSInvestConfirmViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    // When the reward's shipping price is 0, the view model returns a postage-free resource
    // string; otherwise it returns a formatted shipping price.
    return getRewardFreight();
  }

  public String getRewardFreight() {
    return presentationModel.viewModel.getRewardFreight();
  }
}
