/*
 * Event function that forwards an address-changed event to the view model. The view model stores
 * the event's address as the shipping address.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.AddAddressView.AddressChangedEvent;

import org.robobinding.function.Function;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$26 implements Function {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$26(CFSInvestConfirmViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    // The function expects at least one argument, of type AddressChangedEvent, and the result is
    // always null.
    presentationModel.viewModel.handleAddressChanged((AddressChangedEvent) args[0]);
    return null;
  }
}
