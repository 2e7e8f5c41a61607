/*
 * Exposes the view model's empty-list message to the binding framework as a read-only property.
 * getValue forwards to getEmptyText, which loads the text from a string resource on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersSearchViewModel$$PM$10 extends AbstractGetSet {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$10(PartnersSearchViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getEmptyText();
  }

  public String getEmptyText() {
    return presentationModel.viewModel.getEmptyText();
  }
}
