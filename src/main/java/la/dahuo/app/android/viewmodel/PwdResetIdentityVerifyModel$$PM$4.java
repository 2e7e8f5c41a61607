/*
 * Forwards a bound onCancel event to the wrapped PwdResetIdentityVerifyModel; the variadic
 * arguments are ignored and the call always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdResetIdentityVerifyModel$$PM$4
  implements Function
{
  final PwdResetIdentityVerifyModel$$PM presentationModel;
  
  PwdResetIdentityVerifyModel$$PM$4(PwdResetIdentityVerifyModel$$PM presentationModel)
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
