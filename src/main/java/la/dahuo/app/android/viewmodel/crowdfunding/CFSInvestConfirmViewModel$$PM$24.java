/*
 * Read-write binding accessor for contributionCount. getValue returns the view model's current
 * count, and setValue pushes a new count into it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$24 extends AbstractGetSet {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$24(CFSInvestConfirmViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getContributionCount();
  }

  @Override
  public void setValue(Object value) {
    // The Integer is unboxed for the view model's int setter, so a null throws
    // NullPointerException. The setter raises any value below 1 to 1 and fires the dependent money
    // and tag properties.
    setContributionCount((Integer) value);
  }

  public Integer getContributionCount() {
    return presentationModel.viewModel.getContributionCount();
  }

  public void setContributionCount(Integer contributionCount) {
    presentationModel.viewModel.setContributionCount(contributionCount);
  }
}
