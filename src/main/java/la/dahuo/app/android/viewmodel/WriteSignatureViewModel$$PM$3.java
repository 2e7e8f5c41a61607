/*
 * Binds maxCount in both directions. Reads and writes go straight through the shared presentation
 * model to the view model as Integer values.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$3
  extends AbstractGetSet
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$3(WriteSignatureViewModel$$PM p_pm, PropertyDescriptor pd)
  {
    super(pd);
    presentationModel = p_pm;
  }


  @Override
  public Object getValue()
  {
    return getMaxCount();
  }


  @Override
  public void setValue(Object value)
  {
    // A non-Integer value such as a Long throws ClassCastException here, and null passes through
    // the cast.
    setMaxCount((Integer) value);
  }


  public Integer getMaxCount()
  {
    return presentationModel.viewModel.getMaxCount();
  }



  public void setMaxCount(Integer maxCount)
  {
    presentationModel.viewModel.setMaxCount(maxCount);
  }
}
