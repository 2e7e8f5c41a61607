/*
 * Read-only binding for the status property. It returns the view model's single LoadStatus
 * instance. That object is changed in place, so bound views pick up new values only when the view
 * model fires its status change.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatViewModel$$PM$3 extends AbstractGetSet
{
  final GroupChatViewModel$$PM presentationModel;

  GroupChatViewModel$$PM$3(GroupChatViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  public LoadFrameLayout$LoadStatus getStatus()
  {
    return presentationModel.viewModel.getStatus();
  }

  @Override
  public Object getValue()
  {
    return getStatus();
  }
}
