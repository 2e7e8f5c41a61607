/*
 * Read accessor for the String jobInfo property: getValue goes through the owning item
 * presentation model to the model's getJobInfo on each read, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DefaultCardItemModel$$IPM$7
  extends AbstractGetSet
{
  final DefaultCardItemModel$$IPM presentationModel;
  
  DefaultCardItemModel$$IPM$7(DefaultCardItemModel$$IPM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public String getJobInfo()
  {
    return presentationModel.model.getJobInfo();
  }
  
  @Override
  public Object getValue()
  {
    return getJobInfo();
  }
}
