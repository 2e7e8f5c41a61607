/*
 * Function that casts its first argument to a raw List of group details and passes it to
 * refreshGroupDetails. That call rebuilds the footer text, the rows and the status. It always
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.function.Function;

class GroupChatViewModel$$PM$8 extends Object
  implements Function
{
  final GroupChatViewModel$$PM presentationModel;

  GroupChatViewModel$$PM$8(GroupChatViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object[] args)
  {
    List groupDetails = (List)args[0];
    presentationModel.viewModel.refreshGroupDetails(groupDetails);
    return null;
  }
}
