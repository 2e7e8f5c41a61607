/*
 * Registers AddAddressView's bindings: the generated ViewBinderUtil_AddAddressViewBinding$$VB maps
 * address first, then calls the override, which adds the event.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.AddAddressView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;
import org.robobinding.viewbinding.BindingAttributeMappings;

/**
 * address is shown by the view; onAddressChanged raises AddAddressView.AddressChangedEvent when it changes.
 */
@ViewBinding(
  simpleOneWayProperties = { "address" }
)
class ViewBinderUtil$AddAddressViewBinding extends CustomViewBinding<AddAddressView> {

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<AddAddressView> mappings) {
        // The event name here is what layouts write, so renaming it breaks every layout that binds
        // it.
        mappings.mapEvent(ViewBinderUtil$AddressChangedAttribute.class, "onAddressChanged");
    }
}
