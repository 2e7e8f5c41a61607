/*
 * Binds the no-argument stop event: call ignores its arguments, runs viewModel.stop(), whose body
 * is empty, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDraftsViewModel$$PM$17
  implements Function
{
  final CFDraftsViewModel$$PM presentationModel;
  
  CFDraftsViewModel$$PM$17(CFDraftsViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.stop();
    return null;
  }
}
