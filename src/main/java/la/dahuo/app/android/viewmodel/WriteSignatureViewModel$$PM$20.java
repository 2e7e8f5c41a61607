/*
 * Bound function for onDoneButtonClicked. call ignores its arguments, forwards to the view model
 * through the shared presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$20
  implements Function
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$20(WriteSignatureViewModel$$PM p_onDoneButtonClicked)
  {
    presentationModel = p_onDoneButtonClicked;
  }


  @Override
  public Object call(Object objects[])
  {
    presentationModel.viewModel.onDoneButtonClicked();
    return null;
  }
}
