/*
 * Adapts handleTitleTextClicked to RoboBinding's Function interface: call ignores its arguments,
 * invokes the handler on the owning presentation model's view model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DebugAboutUsViewModel$$PM$3
  implements Function
{
  final DebugAboutUsViewModel$$PM presentationModel;
  
  DebugAboutUsViewModel$$PM$3(DebugAboutUsViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    presentationModel.viewModel.handleTitleTextClicked();
    return null;
  }
}
