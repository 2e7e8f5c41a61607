/*
 * Read-only binding accessor for subscriptionInfoVis. It gives the View visibility constant that
 * the view model derives from its subscription flag.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$8 extends AbstractGetSet {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$8(CFSInvestConfirmViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    // This is the inverse of payInfoVis: VISIBLE here means GONE there, so only one of the two
    // sections shows.
    return getSubscriptionInfoVis();
  }

  public Integer getSubscriptionInfoVis() {
    return presentationModel.viewModel.getSubscriptionInfoVis();
  }
}
