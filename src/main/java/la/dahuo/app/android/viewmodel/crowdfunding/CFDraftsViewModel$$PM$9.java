/*
 * Binds the onRefreshComplete event: call ignores its arguments, forwards to the view model method
 * of that name and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDraftsViewModel$$PM$9
  implements Function
{
  final CFDraftsViewModel$$PM presentationModel;
  
  CFDraftsViewModel$$PM$9(CFDraftsViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.onRefreshComplete();
    return null;
  }
}
