package la.dahuo.app.android.utils;

import android.view.View;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "minimumHeight": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_ViewBindingForView$$VB$MinimumHeightAttribute implements OneWayPropertyViewAttribute<View, Integer>
{
  @Override
  public void updateView(View view, Integer newValue)
  {
    view.setMinimumHeight(newValue);
  }
}
