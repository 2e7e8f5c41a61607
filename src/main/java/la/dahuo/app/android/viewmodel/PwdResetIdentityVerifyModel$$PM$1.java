/*
 * Binds nextBtnEnabled both ways. Reads box the model's boolean into a Boolean, and writes go
 * through setValue and the typed setter, which stores the flag and fires its change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PwdResetIdentityVerifyModel$$PM$1
  extends AbstractGetSet
{
  final PwdResetIdentityVerifyModel$$PM presentationModel;
  
  PwdResetIdentityVerifyModel$$PM$1(PwdResetIdentityVerifyModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getNextBtnEnabled();
  }
  
  public Boolean getNextBtnEnabled()
  {
    return this.presentationModel.model.getNextBtnEnabled();
  }
  
  /**
   * Unboxes the value, so a null from the view throws NullPointerException instead of clearing the
   * flag.
   */
  public void setNextBtnEnabled(Boolean enabled)
  {
    this.presentationModel.model.setNextBtnEnabled(enabled.booleanValue());
  }
  
  @Override
  public void setValue(Object value)
  {
    // A value that is not a Boolean fails here with ClassCastException before the model is
    // touched.
    setNextBtnEnabled((Boolean)value);
  }
}
