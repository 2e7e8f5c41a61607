/*
 * Binds the onActivityCreate event: call casts the first argument to Activity and hands it to the
 * view model, whose handler currently does nothing, then returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.app.Activity;

import org.robobinding.function.Function;

class CFDraftsViewModel$$PM$12
  implements Function
{
  final CFDraftsViewModel$$PM presentationModel;
  
  CFDraftsViewModel$$PM$12(CFDraftsViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.onActivityCreate((Activity)args[0]);
    return null;
  }
}
