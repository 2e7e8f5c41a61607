/*
 * Read-write binding accessor for the message property. getValue reads the view model's order
 * remark, and setValue writes the user's input back into it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$16 extends AbstractGetSet {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$16(CFSInvestConfirmViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getMessage();
  }

  @Override
  public void setValue(Object value) {
    // The incoming Object is cast to String, so a non-String value fails with ClassCastException
    // before it reaches the view model.
    setMessage((String) value);
  }

  public String getMessage() {
    return presentationModel.viewModel.getMessage();
  }

  public void setMessage(String message) {
    presentationModel.viewModel.setMessage(message);
  }
}
