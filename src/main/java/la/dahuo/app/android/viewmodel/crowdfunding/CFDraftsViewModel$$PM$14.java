/*
 * Binds the reload button event: call forwards to handleReloadBtnClicked, which reloads drafts and
 * shows START while the list is empty, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDraftsViewModel$$PM$14
  implements Function
{
  final CFDraftsViewModel$$PM presentationModel;
  
  CFDraftsViewModel$$PM$14(CFDraftsViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.handleReloadBtnClicked();
    return null;
  }
}
