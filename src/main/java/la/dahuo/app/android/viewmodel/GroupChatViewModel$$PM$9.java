/*
 * Function bound to refreshPresentationModel. It ignores its arguments, calls the view model's
 * inherited refreshPresentationModel and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupChatViewModel$$PM$9 extends Object
  implements Function
{
  final GroupChatViewModel$$PM presentationModel;

  GroupChatViewModel$$PM$9(GroupChatViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object[] args)
  {
    presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
}
