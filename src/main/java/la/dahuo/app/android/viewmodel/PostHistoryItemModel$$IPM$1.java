/*
 * Read-only getter for roundCornerEnabled on a post-history list item. getValue forwards to the
 * wrapped item model's isRoundCornerEnabled and returns the result as Boolean.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PostHistoryItemModel$$IPM$1 extends AbstractGetSet {
  final PostHistoryItemModel$$IPM presentationModel;

  PostHistoryItemModel$$IPM$1(PostHistoryItemModel$$IPM presentationModel, PropertyDescriptor pd) {
    super(pd);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getRoundCornerEnabled();
  }

  public Boolean getRoundCornerEnabled() {
    return presentationModel.model.isRoundCornerEnabled();
  }
}
