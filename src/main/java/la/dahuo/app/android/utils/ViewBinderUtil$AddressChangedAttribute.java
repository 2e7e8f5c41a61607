/*
 * Bridges AddAddressView's listener to the binding framework: bind forwards each change to the
 * bound command, and getEventType names the argument its method may take.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.AddAddressView;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Event "onAddressChanged" of AddAddressView: the bound method gets the AddressChangedEvent.
 */
public class ViewBinderUtil$AddressChangedAttribute implements EventViewAttribute<AddAddressView, ViewAddOn> {

    @Override
    public void bind(ViewAddOn viewAddOn, final Command command, AddAddressView view) {
        view.setOnAddressChangedListener(new AddAddressView.OnAddressChangedListener() {
            @Override
            public void onAddressChanged(AddAddressView.AddressChangedEvent event) {
                // Passes the view's event object on unchanged to the presentation-model method.
                command.invoke(event);
            }
        });
    }

    @Override
    public Class<?> getEventType() {
        // Must match the type handed to command.invoke above.
        return AddAddressView.AddressChangedEvent.class;
    }
}
