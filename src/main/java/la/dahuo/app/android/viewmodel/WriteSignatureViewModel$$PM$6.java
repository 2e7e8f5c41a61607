/*
 * Binds sendToGroupChecked in both directions, so a checked state written by the view reaches the
 * view model, and reads return its current value, both through the shared presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$6
  extends AbstractGetSet
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$6(WriteSignatureViewModel$$PM p_pm, PropertyDescriptor pd)
  {
    super(pd);
    presentationModel = p_pm;
  }


  @Override
  public Object getValue()
  {
    return getSendToGroupChecked();
  }


  @Override
  public void setValue(Object value)
  {
    // A non-Boolean value throws ClassCastException here, and null passes the cast unchanged.
    setSendToGroupChecked((Boolean) value);
  }


  public Boolean getSendToGroupChecked()
  {
    return presentationModel.viewModel.getSendToGroupChecked();
  }



  public void setSendToGroupChecked(Boolean sendToGroupChecked)
  {
    presentationModel.viewModel.setSendToGroupChecked(sendToGroupChecked);
  }
}
