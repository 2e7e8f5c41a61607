/*
 * Binds the loadMore event: call ignores its arguments and has the view model ask OppManager for
 * more draft cards, then returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDraftsViewModel$$PM$15
  implements Function
{
  final CFDraftsViewModel$$PM presentationModel;
  
  CFDraftsViewModel$$PM$15(CFDraftsViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.loadMore();
    return null;
  }
}
