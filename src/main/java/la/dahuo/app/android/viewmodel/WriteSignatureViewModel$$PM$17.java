/*
 * Bound function for canAddImage. call ignores its arguments and returns whatever the view model's
 * canAddImage yields, reached through the shared presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$17
  implements Function
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$17(WriteSignatureViewModel$$PM p_canAddImage)
  {
    presentationModel = p_canAddImage;
  }


  @Override
  public Object call(Object objects[])
  {
    return presentationModel.viewModel.canAddImage();
  }
}
