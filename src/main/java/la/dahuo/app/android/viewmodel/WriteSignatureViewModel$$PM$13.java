/*
 * Binds the text content in both directions, forwarding every read and write through the shared
 * presentation model to the view model without keeping a copy.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$13
  extends AbstractGetSet
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$13(WriteSignatureViewModel$$PM p_pm, PropertyDescriptor pd)
  {
    super(pd);
    presentationModel = p_pm;
  }


  @Override
  public Object getValue()
  {
    return getContent();
  }


  @Override
  public void setValue(Object value)
  {
    // Any CharSequence, such as a String or editable text, passes this cast, and null passes
    // unchanged. Any other type throws ClassCastException.
    setContent((CharSequence) value);
  }


  public CharSequence getContent()
  {
    return presentationModel.viewModel.getContent();
  }



  public void setContent(CharSequence content)
  {
    presentationModel.viewModel.setContent(content);
  }
}
