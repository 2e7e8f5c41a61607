/*
 * Read-only getter for payTime. getValue forwards to the wrapped view model, which formats the
 * current clock time, not a time stored on the order.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PaySuccessViewModel$$PM$6 extends AbstractGetSet {
  final PaySuccessViewModel$$PM presentationModel;

  PaySuccessViewModel$$PM$6(PaySuccessViewModel$$PM presentationModel, PropertyDescriptor pd) {
    super(pd);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getPayTime();
  }

  /**
   * Two reads can give different strings.
   */
  public String getPayTime() {
    return presentationModel.viewModel.getPayTime();
  }
}
