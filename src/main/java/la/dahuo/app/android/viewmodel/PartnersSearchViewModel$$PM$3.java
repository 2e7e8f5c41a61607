/*
 * Binds the confirm button's visibility, an int such as View.VISIBLE or View.GONE, in both
 * directions. The view model's setter fires a sureVis change so bound views update.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersSearchViewModel$$PM$3 extends AbstractGetSet {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$3(PartnersSearchViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getSureVis();
  }

  @Override
  public void setValue(Object newValue) {
    // A null value fails when it is unboxed into the int setter.
    setSureVis((Integer)newValue);
  }

  public Integer getSureVis() {
    return presentationModel.viewModel.getSureVis();
  }

  public void setSureVis(Integer newValue) {
    presentationModel.viewModel.setSureVis(newValue);
  }
}
