/*
 * Forwards a bound refreshPresentationModel event to the PwdResetIdentityVerifyModel held by the
 * $$PM wrapper; arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdResetIdentityVerifyModel$$PM$2
  implements Function
{
  final PwdResetIdentityVerifyModel$$PM presentationModel;
  
  PwdResetIdentityVerifyModel$$PM$2(PwdResetIdentityVerifyModel$$PM presentationModel)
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
