/*
 * Read-only getter for subscriptionTipsVis. getValue forwards to the wrapped view model, whose int
 * visibility code is boxed to Integer for the binding layer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PaySuccessViewModel$$PM$4 extends AbstractGetSet {
  final PaySuccessViewModel$$PM presentationModel;

  PaySuccessViewModel$$PM$4(PaySuccessViewModel$$PM presentationModel, PropertyDescriptor pd) {
    super(pd);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getSubscriptionTipsVis();
  }

  /**
   * Yields View.VISIBLE for subscription orders and View.GONE otherwise.
   */
  public Integer getSubscriptionTipsVis() {
    return presentationModel.viewModel.getSubscriptionTipsVis();
  }
}
