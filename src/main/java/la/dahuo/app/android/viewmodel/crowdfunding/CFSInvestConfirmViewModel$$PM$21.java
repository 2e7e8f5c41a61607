/*
 * Read-only binding accessor for maxContributionCount. getValue returns the remaining purchasable
 * count, which the view model computes once in its constructor.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$21 extends AbstractGetSet {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$21(CFSInvestConfirmViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getMaxContributionCount();
  }

  public Integer getMaxContributionCount() {
    // The count is the buyer limit minus the buyer count, boxed to Integer. For example, a limit
    // of 100 minus 40 bought gives 60.
    return presentationModel.viewModel.getMaxContributionCount();
  }
}
