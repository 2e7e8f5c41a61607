/*
 * Read-only binding accessor for the subscribeMoney property. Each getValue call forwards to the
 * view model's formatted subscription total.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$10 extends AbstractGetSet {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$10(CFSInvestConfirmViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    // The value is read afresh each time. The view model fires subscribeMoney whenever the
    // contribution count changes, which prompts this re-read.
    return getSubscribeMoney();
  }

  public String getSubscribeMoney() {
    return presentationModel.viewModel.getSubscribeMoney();
  }
}
