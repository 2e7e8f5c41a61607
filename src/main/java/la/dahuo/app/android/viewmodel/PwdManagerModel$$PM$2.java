/*
 * Forwards a bound onBack event to the wrapped PwdManagerModel; arguments passed by the binding
 * layer are ignored and the call returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdManagerModel$$PM$2
  implements Function
{
  final PwdManagerModel$$PM presentationModel;
  
  PwdManagerModel$$PM$2(PwdManagerModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.onBack();
    return null;
  }
}
