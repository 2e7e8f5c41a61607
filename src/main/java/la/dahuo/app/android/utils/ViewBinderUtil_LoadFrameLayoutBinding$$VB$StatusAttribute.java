package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "status": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_LoadFrameLayoutBinding$$VB$StatusAttribute implements OneWayPropertyViewAttribute<LoadFrameLayout, LoadFrameLayout$LoadStatus>
{
  @Override
  public void updateView(LoadFrameLayout view, LoadFrameLayout$LoadStatus newValue)
  {
    view.setStatus(newValue);
  }
}
