package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Bound to onCancel. Arguments are ignored and null is always returned.
 */
class PwdResetSmsVerifyModel$$PM$9
  implements Function
{
  final PwdResetSmsVerifyModel$$PM presentationModel;
  
  PwdResetSmsVerifyModel$$PM$9(PwdResetSmsVerifyModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.onCancel();
    return null;
  }
}
