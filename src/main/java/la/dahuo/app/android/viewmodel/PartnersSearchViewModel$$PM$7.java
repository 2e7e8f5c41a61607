/*
 * Exposes a read-only letterVis property. The view model's getter always returns View.GONE, and
 * the int is boxed to Integer here so the binding receives an object.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersSearchViewModel$$PM$7 extends AbstractGetSet {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$7(PartnersSearchViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getLetterVis();
  }

  public Integer getLetterVis() {
    return presentationModel.viewModel.getLetterVis();
  }
}
