/*
 * Binds the searchInput property both ways. Reads return the view model's current search string.
 * Writes pass the new String to setSearchInput, which stores it and fires its own change event.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatViewModel$$PM$1 extends AbstractGetSet
{
  final GroupChatViewModel$$PM presentationModel;

  GroupChatViewModel$$PM$1(GroupChatViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  public String getSearchInput()
  {
    return presentationModel.viewModel.getSearchInput();
  }

  @Override
  public Object getValue()
  {
    return getSearchInput();
  }

  public void setSearchInput(String searchInput)
  {
    presentationModel.viewModel.setSearchInput(searchInput);
  }

  @Override
  public void setValue(Object value)
  {
    // A value that is not a String fails this cast with a ClassCastException. A null passes
    // through and is stored as is.
    setSearchInput((String)value);
  }
}
