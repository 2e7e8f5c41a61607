/*
 * Binds the confirm button's label in both directions. The view model also sets this label itself
 * on item clicks, for example to a count string once a partner is selected, and its setter fires a
 * sureText change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersSearchViewModel$$PM$8 extends AbstractGetSet {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$8(PartnersSearchViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getSureText();
  }

  @Override
  public void setValue(Object newValue) {
    setSureText((String)newValue);
  }

  public String getSureText() {
    return presentationModel.viewModel.getSureText();
  }

  public void setSureText(String newValue) {
    presentationModel.viewModel.setSureText(newValue);
  }
}
