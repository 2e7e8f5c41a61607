package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.CFCreateHintView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "hintText": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_CFCreateHintViewBinding$$VB$HintTextAttribute implements OneWayPropertyViewAttribute<CFCreateHintView, String>
{
  @Override
  public void updateView(CFCreateHintView view, String newValue)
  {
    view.setHintText(newValue);
  }
}
