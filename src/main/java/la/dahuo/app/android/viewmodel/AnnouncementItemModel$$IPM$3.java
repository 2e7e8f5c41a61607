/*
 * Read-only getter behind the content binding. It returns the item model's current content text.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementItemModel$$IPM$3 extends AbstractGetSet<String> {

  AnnouncementItemModel$$IPM$3(AnnouncementItemModel$$IPM itemPresentationModel,
      final PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override public String getValue() {
    // Delegates on every call, so no value is cached here.
    return getContent();
  }

  public String getContent() {
  // Returns whatever updateData last stored, including the empty string left when content was
  // moved into the title.
  return itemPresentationModel.model.getContent();
  }


  final AnnouncementItemModel$$IPM itemPresentationModel;
}
