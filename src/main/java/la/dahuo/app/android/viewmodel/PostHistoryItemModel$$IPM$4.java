/*
 * Read-only getter for the cover string of a post-history item. getValue forwards unchanged to the
 * wrapped item model's getCover.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PostHistoryItemModel$$IPM$4 extends AbstractGetSet {
  final PostHistoryItemModel$$IPM presentationModel;

  PostHistoryItemModel$$IPM$4(PostHistoryItemModel$$IPM presentationModel, PropertyDescriptor pd) {
    super(pd);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getCover();
  }

  public String getCover() {
    return presentationModel.model.getCover();
  }
}
