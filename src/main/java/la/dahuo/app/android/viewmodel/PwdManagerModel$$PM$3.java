package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Bound to the onPwdResetClick event. Call arguments are ignored and null is always returned.
 */
class PwdManagerModel$$PM$3
  implements Function
{
  final PwdManagerModel$$PM presentationModel;
  
  PwdManagerModel$$PM$3(PwdManagerModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.onPwdResetClick();
    return null;
  }
}
