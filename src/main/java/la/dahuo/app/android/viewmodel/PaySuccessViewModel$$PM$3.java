/*
 * Write-only setter for the order property. setValue casts the bound value to Order and hands it
 * to PaySuccessViewModel.setOrder, which also derives the subscription flag.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.kaopu.dto.Order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PaySuccessViewModel$$PM$3 extends AbstractGetSet {
  final PaySuccessViewModel$$PM presentationModel;

  PaySuccessViewModel$$PM$3(PaySuccessViewModel$$PM presentationModel, PropertyDescriptor pd) {
    super(pd);
    this.presentationModel = presentationModel;
  }

  @Override
  public void setValue(Object value) {
    // A value of any other type fails this cast with ClassCastException.
    setOrder((Order) value);
  }

  public void setOrder(Order order) {
    presentationModel.viewModel.setOrder(order);
  }
}
