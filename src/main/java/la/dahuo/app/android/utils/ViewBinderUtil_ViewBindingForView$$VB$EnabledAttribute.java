package la.dahuo.app.android.utils;

import android.view.View;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "enabled": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_ViewBindingForView$$VB$EnabledAttribute implements OneWayPropertyViewAttribute<View, Boolean>
{
  @Override
  public void updateView(View view, Boolean newValue)
  {
    view.setEnabled(newValue);
  }
}
