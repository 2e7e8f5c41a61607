/*
 * Read-only binding accessor for countTag. It passes through the Spanned text that the view model
 * builds with the contribution count shown in red.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$14 extends AbstractGetSet {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$14(CFSInvestConfirmViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getCountTag();
  }

  public Spanned getCountTag() {
    // The view model parses its HTML again on each call, so every read yields a new Spanned
    // instance.
    return presentationModel.viewModel.getCountTag();
  }
}
