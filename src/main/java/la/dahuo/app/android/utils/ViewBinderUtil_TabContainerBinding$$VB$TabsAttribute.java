package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TabContainer;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "tabs": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_TabContainerBinding$$VB$TabsAttribute implements OneWayPropertyViewAttribute<TabContainer, String[]>
{
  @Override
  public void updateView(TabContainer view, String[] newValue)
  {
    view.setTabs(newValue);
  }
}
