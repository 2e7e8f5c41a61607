/*
 * Read-only getter behind the cardIcon binding. It returns the item model's icon resource id,
 * boxed to Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AnnouncementItemModel$$IPM$1 extends AbstractGetSet<Integer> {

  AnnouncementItemModel$$IPM$1(AnnouncementItemModel$$IPM itemPresentationModel,
      final PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.itemPresentationModel = itemPresentationModel;
  }

  @Override public Integer getValue() {
    // Reads through getCardIcon on every call, so the value follows the model's current card data.
    return getCardIcon();
  }

  public Integer getCardIcon() {
  // Delegates to the model, whose cardInfo must already be set by updateData.
  return itemPresentationModel.model.getCardIcon();
  }


  final AnnouncementItemModel$$IPM itemPresentationModel;
}
