/*
 * Read-only binding accessor for payInfoVis. It returns the View visibility constant that the view
 * model computes from its subscription flag.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$11 extends AbstractGetSet {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$11(CFSInvestConfirmViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getPayInfoVis();
  }

  public Integer getPayInfoVis() {
    // The view model's int result is autoboxed to Integer, which matches the Integer type declared
    // for this property.
    return presentationModel.viewModel.getPayInfoVis();
  }
}
