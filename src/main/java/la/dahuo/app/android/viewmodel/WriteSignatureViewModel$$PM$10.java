/*
 * Binds doneBtnEnable in both directions. Reads and writes pass straight through the shared
 * presentation model to its view model, so this object holds no state beyond that reference.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$10
  extends AbstractGetSet
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$10(WriteSignatureViewModel$$PM p_pm, PropertyDescriptor pd)
  {
    super(pd);
    presentationModel = p_pm;
  }


  @Override
  public Object getValue()
  {
    return getDoneBtnEnable();
  }


  @Override
  public void setValue(Object value)
  {
    // A value that is not a Boolean throws ClassCastException here, and null passes through the
    // cast unchanged.
    setDoneBtnEnable((Boolean) value);
  }


  public Boolean getDoneBtnEnable()
  {
    return presentationModel.viewModel.getDoneBtnEnable();
  }



  public void setDoneBtnEnable(Boolean doneBtnEnable)
  {
    presentationModel.viewModel.setDoneBtnEnable(doneBtnEnable);
  }
}
