/*
 * Forwards a bound getVerifyCode event to the wrapped PwdResetSmsVerifyModel, which sends a
 * request only while its resend flag allows; returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdResetSmsVerifyModel$$PM$11
  implements Function
{
  final PwdResetSmsVerifyModel$$PM presentationModel;
  
  PwdResetSmsVerifyModel$$PM$11(PwdResetSmsVerifyModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.getVerifyCode();
    return null;
  }
}
