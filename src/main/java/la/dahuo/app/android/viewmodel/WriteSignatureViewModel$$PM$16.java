/*
 * Bound function for backCheckSignature. Unlike the wrappers that return null, call hands the view
 * model's result back to the caller and ignores any arguments.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$16
  implements Function
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$16(WriteSignatureViewModel$$PM p_backCheckSignature)
  {
    presentationModel = p_backCheckSignature;
  }


  @Override
  public Object call(Object objects[])
  {
    return presentationModel.viewModel.backCheckSignature();
  }
}
