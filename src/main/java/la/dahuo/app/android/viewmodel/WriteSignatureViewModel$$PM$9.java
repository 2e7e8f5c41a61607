/*
 * Read-only binding for charCountVis. Each getValue call reads the view model afresh through the
 * shared presentation model, and no setValue exists.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$9
  extends AbstractGetSet
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$9(WriteSignatureViewModel$$PM p_pm, PropertyDescriptor pd)
  {
    super(pd);
    presentationModel = p_pm;
  }


  @Override
  public Object getValue()
  {
    return getCharCountVis();
  }


  public Integer getCharCountVis()
  {
    return presentationModel.viewModel.getCharCountVis();
  }
}
