/*
 * Function bound to the onBack event. Each call ignores its arguments, forwards to the view
 * model's onBack and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupChatViewModel$$PM$10 extends Object
  implements Function
{
  final GroupChatViewModel$$PM presentationModel;

  GroupChatViewModel$$PM$10(GroupChatViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object[] args)
  {
    presentationModel.viewModel.onBack();
    return null;
  }
}
