/*
 * Binds doneTextColor in both directions. Reads and writes go straight through the shared
 * presentation model to the view model, with nothing stored here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$5
  extends AbstractGetSet
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$5(WriteSignatureViewModel$$PM p_pm, PropertyDescriptor pd)
  {
    super(pd);
    presentationModel = p_pm;
  }


  @Override
  public Object getValue()
  {
    return getDoneTextColor();
  }


  @Override
  public void setValue(Object value)
  {
    // Only an Integer or null passes this cast. Any other type throws ClassCastException before
    // the view model is reached.
    setDoneTextColor((Integer) value);
  }


  public Integer getDoneTextColor()
  {
    return presentationModel.viewModel.getDoneTextColor();
  }



  public void setDoneTextColor(Integer doneTextColor)
  {
    presentationModel.viewModel.setDoneTextColor(doneTextColor);
  }
}
