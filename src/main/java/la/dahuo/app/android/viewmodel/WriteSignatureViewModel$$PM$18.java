/*
 * Bound function for onAddImageButtonClicked. call ignores any arguments, forwards the click to
 * the view model through the shared presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$18
  implements Function
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$18(WriteSignatureViewModel$$PM p_onAddImageButtonClicked)
  {
    presentationModel = p_onAddImageButtonClicked;
  }


  @Override
  public Object call(Object objects[])
  {
    presentationModel.viewModel.onAddImageButtonClicked();
    return null;
  }
}
