/*
 * Function object that forwards a bound onPwdModifyClick event to the PwdManagerModel held by its
 * $$PM wrapper, ignoring any arguments and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdManagerModel$$PM$1
  implements Function
{
  final PwdManagerModel$$PM presentationModel;
  
  PwdManagerModel$$PM$1(PwdManagerModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.onPwdModifyClick();
    return null;
  }
}
