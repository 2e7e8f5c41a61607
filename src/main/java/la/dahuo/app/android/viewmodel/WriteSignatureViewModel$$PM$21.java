/*
 * Bound function for checkSave. call casts its first argument to CardFeedInfo and returns the view
 * model's result, so an empty argument array throws.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$21
  implements Function
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$21(WriteSignatureViewModel$$PM p_checkSave)
  {
    presentationModel = p_checkSave;
  }


  @Override
  public Object call(Object objects[])
  {
    return presentationModel.viewModel.checkSave((CardFeedInfo) objects[0]);
  }
}
