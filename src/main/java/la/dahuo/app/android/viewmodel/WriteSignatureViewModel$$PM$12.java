/*
 * Read-only binding for addImageButtonVisibility. Each getValue call reads the view model afresh
 * through the shared presentation model, and there is no setValue, so the view cannot write it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$12
  extends AbstractGetSet
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$12(WriteSignatureViewModel$$PM p_pm, PropertyDescriptor pd)
  {
    super(pd);
    presentationModel = p_pm;
  }


  @Override
  public Object getValue()
  {
    return getAddImageButtonVisibility();
  }


  public Integer getAddImageButtonVisibility()
  {
    return presentationModel.viewModel.getAddImageButtonVisibility();
  }
}
