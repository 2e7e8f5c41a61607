/*
 * Binds the title text in both directions. Reads go to the view model's getter, and writes go to
 * its setter, which also fires a titleText change so bound views refresh.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersSearchViewModel$$PM$11 extends AbstractGetSet {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$11(PartnersSearchViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getTitleText();
  }

  @Override
  public void setValue(Object newValue) {
    // Any value that is not a String makes this cast throw ClassCastException.
    setTitleText((String)newValue);
  }

  public String getTitleText() {
    return presentationModel.viewModel.getTitleText();
  }

  public void setTitleText(String newValue) {
    presentationModel.viewModel.setTitleText(newValue);
  }
}
