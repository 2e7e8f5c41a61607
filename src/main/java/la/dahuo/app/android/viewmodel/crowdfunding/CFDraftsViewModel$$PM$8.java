/*
 * Binds the onBack event: call ignores its arguments and the view model passes the back action to
 * its CFDraftsView, returning null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDraftsViewModel$$PM$8
  implements Function
{
  final CFDraftsViewModel$$PM presentationModel;
  
  CFDraftsViewModel$$PM$8(CFDraftsViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.onBack();
    return null;
  }
}
