/*
 * Write-only accessor for errorCodeTipVisibility: a bound Boolean is unboxed and handed to the
 * model, which turns it into the errorCodeTipVis value and fires a change for that property. There
 * is no getValue override, matching a descriptor marked not readable.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PwdResetSmsVerifyModel$$PM$5
  extends AbstractGetSet
{
  final PwdResetSmsVerifyModel$$PM presentationModel;
  
  PwdResetSmsVerifyModel$$PM$5(PwdResetSmsVerifyModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public void setErrorCodeTipVisibility(Boolean visible)
  {
    this.presentationModel.model.setErrorCodeTipVisibility(visible.booleanValue());
  }
  
  @Override
  public void setValue(Object value)
  {
    setErrorCodeTipVisibility((Boolean)value);
  }
}
