package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Bound to cancelDownTimerUpdateUI. Arguments are ignored and null is always returned.
 */
class PwdResetSmsVerifyModel$$PM$7
  implements Function
{
  final PwdResetSmsVerifyModel$$PM presentationModel;
  
  PwdResetSmsVerifyModel$$PM$7(PwdResetSmsVerifyModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.cancelDownTimerUpdateUI();
    return null;
  }
}
