/*
 * Read-only getter for the congrats property of the pay-success screen. getValue forwards through
 * the presentation model to the wrapped PaySuccessViewModel.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PaySuccessViewModel$$PM$1 extends AbstractGetSet {
  final PaySuccessViewModel$$PM presentationModel;

  PaySuccessViewModel$$PM$1(PaySuccessViewModel$$PM presentationModel, PropertyDescriptor pd) {
    super(pd);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    // The text depends on the subscription flag that setOrder computed.
    return getCongrats();
  }

  public String getCongrats() {
    return presentationModel.viewModel.getCongrats();
  }
}
