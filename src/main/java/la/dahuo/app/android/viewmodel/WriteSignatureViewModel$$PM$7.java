/*
 * Read-only binding that hands the view model's OnItemClickListener to the view through the shared
 * presentation model. Each getValue call fetches it again, and there is no setter.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$7
  extends AbstractGetSet
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$7(WriteSignatureViewModel$$PM p_pm, PropertyDescriptor pd)
  {
    super(pd);
    presentationModel = p_pm;
  }


  @Override
  public Object getValue()
  {
    return getOnItemClickListener();
  }


  public OnItemClickListener getOnItemClickListener()
  {
    return presentationModel.viewModel.getOnItemClickListener();
  }
}
