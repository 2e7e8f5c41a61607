/*
 * Bound function for updateTitleAndEditText. call casts its first argument to CharSequence, passes
 * it to the view model, and returns null. It throws if no argument is given.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class WriteSignatureViewModel$$PM$23
  implements Function
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$23(WriteSignatureViewModel$$PM p_updateTitleAndEditText)
  {
    presentationModel = p_updateTitleAndEditText;
  }


  @Override
  public Object call(Object objects[])
  {
    presentationModel.viewModel.updateTitleAndEditText((CharSequence) objects[0]);
    return null;
  }
}
