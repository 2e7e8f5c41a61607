/*
 * Exposes a read-only letterText property. The view model's getter returns the same constant empty
 * string on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersSearchViewModel$$PM$6 extends AbstractGetSet {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$6(PartnersSearchViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getLetterText();
  }

  public String getLetterText() {
    return presentationModel.viewModel.getLetterText();
  }
}
