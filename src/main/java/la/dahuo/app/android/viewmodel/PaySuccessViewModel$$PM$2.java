/*
 * Read-only getter for the payOrderId property. getValue forwards to the wrapped
 * PaySuccessViewModel, which reads the id from its current order.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PaySuccessViewModel$$PM$2 extends AbstractGetSet {
  final PaySuccessViewModel$$PM presentationModel;

  PaySuccessViewModel$$PM$2(PaySuccessViewModel$$PM presentationModel, PropertyDescriptor pd) {
    super(pd);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getPayOrderId();
  }

  /**
   * Needs setOrder to have run first, because the stored order is dereferenced.
   */
  public String getPayOrderId() {
    return presentationModel.viewModel.getPayOrderId();
  }
}
