/*
 * Bound function for onHideSoftInput. call ignores its arguments, forwards to the view model
 * through the shared presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$19
  implements Function
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$19(WriteSignatureViewModel$$PM p_onHideSoftInput)
  {
    presentationModel = p_onHideSoftInput;
  }


  @Override
  public Object call(Object objects[])
  {
    presentationModel.viewModel.onHideSoftInput();
    return null;
  }
}
