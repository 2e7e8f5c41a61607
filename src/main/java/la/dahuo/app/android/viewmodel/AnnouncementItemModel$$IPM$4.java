/*
 * Read-only getter behind the publisher binding. It returns the item model's formatted publisher
 * line.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementItemModel$$IPM$4 extends AbstractGetSet<String> {

  AnnouncementItemModel$$IPM$4(AnnouncementItemModel$$IPM itemPresentationModel,
      final PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override public String getValue() {
    // Delegates on every call, so the line is formatted again from the model each time.
    return getPublisher();
  }

  public String getPublisher() {
  // Relies on the model's cardInfo and its user being set before binding reads happen.
  return itemPresentationModel.model.getPublisher();
  }


  final AnnouncementItemModel$$IPM itemPresentationModel;
}
