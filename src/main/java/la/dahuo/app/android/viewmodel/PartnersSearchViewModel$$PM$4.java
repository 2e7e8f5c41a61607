/*
 * Binds the search box text in both directions. Writing a value is what runs a search: the view
 * model's setter filters the sources by the new text and fires searchDatas and status changes.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersSearchViewModel$$PM$4 extends AbstractGetSet {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$4(PartnersSearchViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getSearchText();
  }

  @Override
  public void setValue(Object newValue) {
    // The cast accepts only a String or null.
    setSearchText((String)newValue);
  }

  public String getSearchText() {
    return presentationModel.viewModel.getSearchText();
  }

  public void setSearchText(String newValue) {
    presentationModel.viewModel.setSearchText(newValue);
  }
}
