/*
 * Read-only accessor for errorCodeTipVis, returning the model's visibility integer boxed as
 * Integer; the value changes only when errorCodeTipVisibility is written, so this accessor has no
 * setter.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PwdResetSmsVerifyModel$$PM$6
  extends AbstractGetSet
{
  final PwdResetSmsVerifyModel$$PM presentationModel;
  
  PwdResetSmsVerifyModel$$PM$6(PwdResetSmsVerifyModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getErrorCodeTipVis();
  }
  
  public Integer getErrorCodeTipVis()
  {
    return this.presentationModel.model.getErrorCodeTipVis();
  }
}
