package la.dahuo.app.android.utils;

import android.view.View;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "alpha": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_ViewAlphaBinding$$VB$AlphaAttribute implements OneWayPropertyViewAttribute<View, Float>
{
  @Override
  public void updateView(View view, Float newValue)
  {
    view.setAlpha(newValue);
  }
}
