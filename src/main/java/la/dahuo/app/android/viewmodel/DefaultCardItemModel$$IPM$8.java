/*
 * Read accessor for the String date property: getValue goes through the owning item presentation
 * model to the model's getDate on each read, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DefaultCardItemModel$$IPM$8
  extends AbstractGetSet
{
  final DefaultCardItemModel$$IPM presentationModel;
  
  DefaultCardItemModel$$IPM$8(DefaultCardItemModel$$IPM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public String getDate()
  {
    return presentationModel.model.getDate();
  }
  
  @Override
  public Object getValue()
  {
    return getDate();
  }
}
