/*
 * Forwards a bound refreshPresentationModel event to the wrapped PwdManagerModel, discarding any
 * call arguments and always returning null to the binding layer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdManagerModel$$PM$4
  implements Function
{
  final PwdManagerModel$$PM presentationModel;
  
  PwdManagerModel$$PM$4(PwdManagerModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.refreshPresentationModel();
    return null;
  }
}
