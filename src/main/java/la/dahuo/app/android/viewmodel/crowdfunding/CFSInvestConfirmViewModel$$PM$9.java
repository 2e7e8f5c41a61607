/*
 * Read-write binding accessor for multipleSelectionChecked, a checkbox-style Boolean. Its getter
 * and setter both forward to the view model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$9 extends AbstractGetSet {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$9(CFSInvestConfirmViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return isMultipleSelectionChecked();
  }

  @Override
  public void setValue(Object value) {
    // The Boolean is unboxed for the view model's boolean setter, so a null throws
    // NullPointerException. The setter fires its own change event.
    setMultipleSelectionChecked((Boolean) value);
  }

  public Boolean isMultipleSelectionChecked() {
    // When an order is submitted, the view model records the negation of this flag as the order's
    // public marker.
    return presentationModel.viewModel.isMultipleSelectionChecked();
  }

  public void setMultipleSelectionChecked(Boolean multipleSelectionChecked) {
    presentationModel.viewModel.setMultipleSelectionChecked(multipleSelectionChecked);
  }
}
