/*
 * Binds charCountText in both directions. Every read and write is forwarded through the shared
 * presentation model to the view model, with nothing cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$2
  extends AbstractGetSet
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$2(WriteSignatureViewModel$$PM p_pm, PropertyDescriptor pd)
  {
    super(pd);
    presentationModel = p_pm;
  }


  @Override
  public Object getValue()
  {
    return getCharCountText();
  }


  @Override
  public void setValue(Object value)
  {
    // Only a String or null passes this cast. Any other value, even another CharSequence, throws
    // ClassCastException before the view model is reached.
    setCharCountText((String) value);
  }


  public String getCharCountText()
  {
    return presentationModel.viewModel.getCharCountText();
  }



  public void setCharCountText(String charCountText)
  {
    presentationModel.viewModel.setCharCountText(charCountText);
  }
}
