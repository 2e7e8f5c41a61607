/*
 * Adapts the view model's handleDownloadRequest to RoboBinding's Function interface: call ignores
 * all arguments, runs the handler through the owning presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DebugAboutUsViewModel$$PM$2
  implements Function
{
  final DebugAboutUsViewModel$$PM presentationModel;
  
  DebugAboutUsViewModel$$PM$2(DebugAboutUsViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    presentationModel.viewModel.handleDownloadRequest();
    return null;
  }
}
