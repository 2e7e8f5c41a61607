/*
 * Read accessor for the String avatarName property: getValue goes through the owning item
 * presentation model to the model's getAvatarName on each read, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DefaultCardItemModel$$IPM$3
  extends AbstractGetSet
{
  final DefaultCardItemModel$$IPM presentationModel;
  
  DefaultCardItemModel$$IPM$3(DefaultCardItemModel$$IPM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public String getAvatarName()
  {
    return presentationModel.model.getAvatarName();
  }
  
  @Override
  public Object getValue()
  {
    return getAvatarName();
  }
}
