package la.dahuo.app.android.utils;

import android.widget.ListAdapter;
import la.dahuo.app.android.widget.CustomLikeListView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "adapter": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_CustomLikeListViewBinding$$VB$AdapterAttribute implements OneWayPropertyViewAttribute<CustomLikeListView, ListAdapter>
{
  @Override
  public void updateView(CustomLikeListView view, ListAdapter newValue)
  {
    view.setAdapter(newValue);
  }
}
