/*
 * Adapts the view model's sureEnabled flag to the binding framework's get/set interface. The bound
 * view reads it through getValue and writes it back through setValue.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersSearchViewModel$$PM$1 extends AbstractGetSet {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$1(PartnersSearchViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getSureEnabled();
  }

  @Override
  public void setValue(Object newValue) {
    // The cast expects a Boolean. A null fails when it is unboxed into the view model's boolean
    // setter.
    setSureEnabled((Boolean)newValue);
  }

  public Boolean getSureEnabled() {
    return presentationModel.viewModel.isSureEnabled();
  }

  public void setSureEnabled(Boolean newValue) {
    presentationModel.viewModel.setSureEnabled(newValue);
  }
}
