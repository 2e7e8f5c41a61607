/*
 * Wraps onBack as a RoboBinding Function: the arguments are ignored, the view model's onBack runs
 * through the owning presentation model, and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DebugAboutUsViewModel$$PM$5
  implements Function
{
  final DebugAboutUsViewModel$$PM presentationModel;
  
  DebugAboutUsViewModel$$PM$5(DebugAboutUsViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    presentationModel.viewModel.onBack();
    return null;
  }
}
