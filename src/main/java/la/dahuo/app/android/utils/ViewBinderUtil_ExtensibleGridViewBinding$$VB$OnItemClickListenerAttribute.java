package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ExtensibleGridView;
import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "onItemClickListener": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_ExtensibleGridViewBinding$$VB$OnItemClickListenerAttribute implements OneWayPropertyViewAttribute<ExtensibleGridView, OnItemClickListener>
{
  @Override
  public void updateView(ExtensibleGridView view, OnItemClickListener newValue)
  {
    view.setOnItemClickListener(newValue);
  }
}
