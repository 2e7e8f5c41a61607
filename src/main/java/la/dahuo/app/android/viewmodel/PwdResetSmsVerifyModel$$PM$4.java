/*
 * Read-write accessor for counterTextColor. Reads return the resolved color value the model
 * stores, while writes pass the bound Integer to a model setter that treats it as a color resource
 * id and resolves it before storing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PwdResetSmsVerifyModel$$PM$4
  extends AbstractGetSet
{
  final PwdResetSmsVerifyModel$$PM presentationModel;
  
  PwdResetSmsVerifyModel$$PM$4(PwdResetSmsVerifyModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getCounterTextColor();
  }
  
  public Integer getCounterTextColor()
  {
    return this.presentationModel.model.getCounterTextColor();
  }
  
  public void setCounterTextColor(Integer colorRes)
  {
    // Unboxing throws on a null value.
    this.presentationModel.model.setCounterTextColor(colorRes.intValue());
  }
  
  @Override
  public void setValue(Object value)
  {
    setCounterTextColor((Integer)value);
  }
}
