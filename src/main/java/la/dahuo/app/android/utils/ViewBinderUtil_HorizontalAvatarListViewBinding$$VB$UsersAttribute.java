package la.dahuo.app.android.utils;

import java.util.List;
import la.dahuo.app.android.widget.HorizontalAvatarListView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "users": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_HorizontalAvatarListViewBinding$$VB$UsersAttribute implements OneWayPropertyViewAttribute<HorizontalAvatarListView, List>
{
  @Override
  public void updateView(HorizontalAvatarListView view, List newValue)
  {
    view.setUsers(newValue);
  }
}
