/*
 * Read-only accessor for phoneTag: getValue returns the model's formatted tip text built from the
 * stored phone number, and no setter exists, matching the descriptor flags that mark this property
 * as not writable.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PwdResetSmsVerifyModel$$PM$3
  extends AbstractGetSet
{
  final PwdResetSmsVerifyModel$$PM presentationModel;
  
  PwdResetSmsVerifyModel$$PM$3(PwdResetSmsVerifyModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getPhoneTag();
  }
  
  public String getPhoneTag()
  {
    return this.presentationModel.model.getPhoneTag();
  }
}
