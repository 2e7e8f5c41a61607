/*
 * Read accessor for the String friend property: getValue goes through the owning item presentation
 * model to the model's getFriend on each read, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DefaultCardItemModel$$IPM$4
  extends AbstractGetSet
{
  final DefaultCardItemModel$$IPM presentationModel;
  
  DefaultCardItemModel$$IPM$4(DefaultCardItemModel$$IPM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public String getFriend()
  {
    return presentationModel.model.getFriend();
  }
  
  @Override
  public Object getValue()
  {
    return getFriend();
  }
}
