/*
 * Read accessor for the Integer moreOptionVis property: getValue asks the item model's
 * getMoreOptionVis on each read and passes the boxed Integer through unchanged, including a null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DefaultCardItemModel$$IPM$6
  extends AbstractGetSet
{
  final DefaultCardItemModel$$IPM presentationModel;
  
  DefaultCardItemModel$$IPM$6(DefaultCardItemModel$$IPM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public Integer getMoreOptionVis()
  {
    return presentationModel.model.getMoreOptionVis();
  }
  
  @Override
  public Object getValue()
  {
    return getMoreOptionVis();
  }
}
