package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.OnItemClickListener;
import la.dahuo.app.android.widget.RemoteImageViewContainer;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "onItemClickListener": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_RemoteImageViewContainerBinding$$VB$OnItemClickListenerAttribute implements OneWayPropertyViewAttribute<RemoteImageViewContainer, OnItemClickListener>
{
  @Override
  public void updateView(RemoteImageViewContainer view, OnItemClickListener newValue)
  {
    view.setOnItemClickListener(newValue);
  }
}
