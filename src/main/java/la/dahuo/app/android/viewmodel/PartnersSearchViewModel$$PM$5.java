/*
 * Exposes the view model's selected-partner list as a read-only binding property. The getter
 * returns the live list that onItemClick adds to and removes from, so readers see later
 * selections.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersSearchViewModel$$PM$5 extends AbstractGetSet {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$5(PartnersSearchViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getSelectedPartners();
  }

  public List getSelectedPartners() {
    return presentationModel.viewModel.getSelectedPartners();
  }
}
