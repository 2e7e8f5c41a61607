/*
 * Bound function for onBack. call ignores its arguments, invokes the view model's onBack through
 * the shared presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$15
  implements Function
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$15(WriteSignatureViewModel$$PM p_onBack)
  {
    presentationModel = p_onBack;
  }


  @Override
  public Object call(Object objects[])
  {
    presentationModel.viewModel.onBack();
    return null;
  }
}
