/*
 * Exposes the back control's visibility as a read-only Boolean. The view model returns false only
 * in card-info mode and true in every other mode, including when no mode is set.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersSearchViewModel$$PM$9 extends AbstractGetSet {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$9(PartnersSearchViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getBackVis();
  }

  public Boolean getBackVis() {
    return presentationModel.viewModel.getBackVis();
  }
}
