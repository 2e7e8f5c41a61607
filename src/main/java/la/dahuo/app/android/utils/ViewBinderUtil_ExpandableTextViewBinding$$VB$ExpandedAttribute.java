package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ExpandableTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "expanded": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_ExpandableTextViewBinding$$VB$ExpandedAttribute implements OneWayPropertyViewAttribute<ExpandableTextView, Boolean>
{
  @Override
  public void updateView(ExpandableTextView view, Boolean newValue)
  {
    view.setExpanded(newValue);
  }
}
