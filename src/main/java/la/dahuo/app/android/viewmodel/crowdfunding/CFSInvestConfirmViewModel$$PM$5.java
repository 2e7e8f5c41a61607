/*
 * Read-only binding accessor for coverImage. It returns the image string that the view model
 * received at construction.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$5 extends AbstractGetSet {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$5(CFSInvestConfirmViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    // The same string is copied into the order's extension data when an order is submitted.
    return getCoverImage();
  }

  public String getCoverImage() {
    return presentationModel.viewModel.getCoverImage();
  }
}
