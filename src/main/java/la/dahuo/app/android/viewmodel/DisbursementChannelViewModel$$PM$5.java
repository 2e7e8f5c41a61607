/*
 * Wraps the view model's onAlipay as a RoboBinding Function: call ignores any arguments, reaches
 * the view model through the owning presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DisbursementChannelViewModel$$PM$5
  implements Function
{
  final DisbursementChannelViewModel$$PM presentationModel;
  
  DisbursementChannelViewModel$$PM$5(DisbursementChannelViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    presentationModel.viewModel.onAlipay();
    return null;
  }
}
