/*
 * Read-only getter for the content text of a post-history item. getValue forwards unchanged to the
 * wrapped item model's getContent.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PostHistoryItemModel$$IPM$2 extends AbstractGetSet {
  final PostHistoryItemModel$$IPM presentationModel;

  PostHistoryItemModel$$IPM$2(PostHistoryItemModel$$IPM presentationModel, PropertyDescriptor pd) {
    super(pd);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getContent();
  }

  public String getContent() {
    return presentationModel.model.getContent();
  }
}
