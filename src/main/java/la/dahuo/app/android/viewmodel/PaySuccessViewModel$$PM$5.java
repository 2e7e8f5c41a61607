/*
 * Read-only getter for the price property. getValue forwards to the wrapped view model, which
 * formats the current order's price with MoneyUtil.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PaySuccessViewModel$$PM$5 extends AbstractGetSet {
  final PaySuccessViewModel$$PM presentationModel;

  PaySuccessViewModel$$PM$5(PaySuccessViewModel$$PM presentationModel, PropertyDescriptor pd) {
    super(pd);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getPrice();
  }

  /**
   * Depends on setOrder having supplied an order.
   */
  public String getPrice() {
    return presentationModel.viewModel.getPrice();
  }
}
