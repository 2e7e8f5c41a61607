/*
 * Wraps refreshPresentationModel as a RoboBinding Function: each call, whatever its arguments,
 * reaches the view model through the owning presentation model and yields null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DebugAboutUsViewModel$$PM$4
  implements Function
{
  final DebugAboutUsViewModel$$PM presentationModel;
  
  DebugAboutUsViewModel$$PM$4(DebugAboutUsViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
}
