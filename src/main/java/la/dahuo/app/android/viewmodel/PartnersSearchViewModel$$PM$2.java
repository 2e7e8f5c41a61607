/*
 * Binds the confirm button's text color in both directions. getValue boxes the view model's int
 * color, and setValue unboxes the given Integer, stores it and fires a sureTextColor change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersSearchViewModel$$PM$2 extends AbstractGetSet {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$2(PartnersSearchViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getSureTextColor();
  }

  @Override
  public void setValue(Object newValue) {
    // A null value fails when it is unboxed into the view model's int setter.
    setSureTextColor((Integer)newValue);
  }

  public Integer getSureTextColor() {
    return presentationModel.viewModel.getSureTextColor();
  }

  public void setSureTextColor(Integer newValue) {
    presentationModel.viewModel.setSureTextColor(newValue);
  }
}
