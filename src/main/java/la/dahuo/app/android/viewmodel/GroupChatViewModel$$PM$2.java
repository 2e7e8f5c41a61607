/*
 * Read-only binding for the footer property. getValue returns the footer object that the view
 * model assigns once in its constructor. There is no setter here because the descriptor marks
 * footer as not writable.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatViewModel$$PM$2 extends AbstractGetSet
{
  final GroupChatViewModel$$PM presentationModel;

  GroupChatViewModel$$PM$2(GroupChatViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  public GroupChatFooterViewModel getFooter()
  {
    return presentationModel.viewModel.getFooter();
  }

  @Override
  public Object getValue()
  {
    return getFooter();
  }
}
