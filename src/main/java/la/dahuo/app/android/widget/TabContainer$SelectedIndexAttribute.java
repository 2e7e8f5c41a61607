/*
 * Connects a TabContainer's selected index to an Integer property in both directions. Model
 * changes call setSelectedIndex, and taps feed the index back into the model.
 */
package la.dahuo.app.android.widget;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Binds a TabContainer's selected tab both ways: the model's index is shown, a tapped tab is
 * written back.
 */
public class TabContainer$SelectedIndexAttribute
        implements TwoWayPropertyViewAttribute<TabContainer, ViewAddOn, Integer> {

    @Override
    public void updateView(TabContainer view, Integer newValue, ViewAddOn viewAddOn) {
        // A null model value selects the first tab. setSelectedIndex does not fire the tab
        // listener, so a model update is not echoed back.
        view.setSelectedIndex(newValue == null ? 0 : newValue);
    }

    @Override
    public void observeChangesOnTheView(ViewAddOn viewAddOn, final ValueModel<Integer> valueModel,
            TabContainer view) {
        // This replaces any listener set directly on the container, since TabContainer holds one.
        view.setOnTabSelectedListener(new TabContainer.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // Only a tap on a tab other than the selected one reaches here.
                valueModel.setValue(index);
            }
        });
    }
}
