package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TabContainer;
import la.dahuo.app.android.widget.TabContainer$SelectedIndexAttribute;

import org.robobinding.annotation.TwoWayProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * tabs: the titles, one-way; selectedIndex two-way through TabContainer$SelectedIndexAttribute, so a tapped tab reaches the model.
 */
@ViewBinding(
  simpleOneWayProperties = { "tabs" },
  twoWayProperties =     { @TwoWayProperty(
      name = "selectedIndex",
      type = TabContainer$SelectedIndexAttribute.class
    )}
)
class ViewBinderUtil$TabContainerBinding extends CustomViewBinding<TabContainer> {
}
