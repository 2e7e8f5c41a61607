package la.dahuo.app.android.utils;

import android.widget.ListAdapter;
import la.dahuo.app.android.widget.PublicHistoryContainer;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "adapter": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_PublicHistoryContainerBinding$$VB$AdapterAttribute implements OneWayPropertyViewAttribute<PublicHistoryContainer, ListAdapter>
{
  @Override
  public void updateView(PublicHistoryContainer view, ListAdapter newValue)
  {
    view.setAdapter(newValue);
  }
}
