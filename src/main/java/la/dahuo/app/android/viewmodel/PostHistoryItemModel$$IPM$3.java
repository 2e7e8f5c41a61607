/*
 * Read-only getter for medias on a post-history item. getValue hands the item model's list to the
 * binding as one raw List value.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PostHistoryItemModel$$IPM$3 extends AbstractGetSet {
  final PostHistoryItemModel$$IPM presentationModel;

  PostHistoryItemModel$$IPM$3(PostHistoryItemModel$$IPM presentationModel, PropertyDescriptor pd) {
    super(pd);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getMedias();
  }

  public List getMedias() {
    return presentationModel.model.getMedias();
  }
}
