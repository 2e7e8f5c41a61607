/*
 * Exposes the view model's sendToGroupText as a read-only bound property. Each getValue call reads
 * it again through the shared presentation model's viewModel field, and nothing is cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$1
  extends AbstractGetSet
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$1(WriteSignatureViewModel$$PM p_pm, PropertyDescriptor pd)
  {
    super(pd);
    presentationModel = p_pm;
  }


  @Override
  public Object getValue()
  {
    return getSendToGroupText();
  }


  public String getSendToGroupText()
  {
    return presentationModel.viewModel.getSendToGroupText();
  }
}
