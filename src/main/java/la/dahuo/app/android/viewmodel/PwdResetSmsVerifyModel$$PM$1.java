/*
 * Read-write accessor that lets the binding layer get and set the counterText property by
 * delegating both directions to the wrapped PwdResetSmsVerifyModel; setting goes through the
 * model's setter, which also fires the change notification.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PwdResetSmsVerifyModel$$PM$1
  extends AbstractGetSet
{
  final PwdResetSmsVerifyModel$$PM presentationModel;
  
  PwdResetSmsVerifyModel$$PM$1(PwdResetSmsVerifyModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getCounterText();
  }
  
  public String getCounterText()
  {
    return this.presentationModel.model.getCounterText();
  }
  
  public void setCounterText(String text)
  {
    this.presentationModel.model.setCounterText(text);
  }
  
  @Override
  public void setValue(Object value)
  {
    // The cast fails for a non-String value; null passes through unchanged.
    setCounterText((String)value);
  }
}
