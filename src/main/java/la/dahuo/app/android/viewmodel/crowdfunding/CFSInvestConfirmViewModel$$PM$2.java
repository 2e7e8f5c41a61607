/*
 * Read-only binding accessor for submitTitle. It returns the view model's button label, which
 * switches between two string resources according to the subscription flag.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$2 extends AbstractGetSet {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$2(CFSInvestConfirmViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    // The flag is fixed at construction, so this value does not change for the life of the view
    // model.
    return getSubmitTitle();
  }

  public String getSubmitTitle() {
    return presentationModel.viewModel.getSubmitTitle();
  }
}
