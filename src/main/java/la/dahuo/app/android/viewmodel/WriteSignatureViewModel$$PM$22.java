/*
 * Bound function for refreshPresentationModel. call ignores its arguments, asks the view model to
 * refresh through the shared presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$22
  implements Function
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$22(WriteSignatureViewModel$$PM p_refreshPresentationModel)
  {
    presentationModel = p_refreshPresentationModel;
  }


  @Override
  public Object call(Object objects[])
  {
    presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
}
