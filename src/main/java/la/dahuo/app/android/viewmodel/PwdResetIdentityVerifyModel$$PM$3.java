/*
 * Forwards a bound onNext event to the wrapped PwdResetIdentityVerifyModel, ignoring whatever
 * arguments the binding layer passes and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdResetIdentityVerifyModel$$PM$3
  implements Function
{
  final PwdResetIdentityVerifyModel$$PM presentationModel;
  
  PwdResetIdentityVerifyModel$$PM$3(PwdResetIdentityVerifyModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.onNext();
    return null;
  }
}
