/*
 * Function for the text-changed event. It expects args[0] to be the TextChangedEvent and hands it
 * to the view model, which re-reads the search text and refilters the group rows.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.edittext.TextChangedEvent;

class GroupChatViewModel$$PM$7 extends Object
  implements Function
{
  final GroupChatViewModel$$PM presentationModel;

  GroupChatViewModel$$PM$7(GroupChatViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object[] args)
  {
    // An empty args array throws ArrayIndexOutOfBoundsException here, and a different event type
    // fails the cast.
    TextChangedEvent event = (TextChangedEvent)args[0];
    presentationModel.viewModel.onTextChanged(event);
    return null;
  }
}
