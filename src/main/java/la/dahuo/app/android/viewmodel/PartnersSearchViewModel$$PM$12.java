/*
 * Exposes the view model's load status as a read-only binding property. The same LoadStatus
 * instance is returned every time: the view model changes its status and count in place and then
 * fires a status change.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersSearchViewModel$$PM$12 extends AbstractGetSet {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$12(PartnersSearchViewModel$$PM presentationModel,
      PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getStatus();
  }

  public LoadFrameLayout$LoadStatus getStatus() {
    return presentationModel.viewModel.getStatus();
  }
}
