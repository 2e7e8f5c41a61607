package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import la.dahuo.simu.R;
import la.niub.kaopu.dto.Address;

import org.robobinding.widget.view.AbstractViewEvent;

/**
 * The delivery address of an order: asks to add one while there is none. Setting an address tells
 * the listener with an AddressChangedEvent.
 */
public class AddAddressView extends TextView {

    public interface OnAddressChangedListener {
        void onAddressChanged(AddressChangedEvent event);
    }

    /**
     * Raised when the view's address changes; getAddress is the new one (null: none).
     */
    public static class AddressChangedEvent extends AbstractViewEvent {
        private final Address address;

        public AddressChangedEvent(View view, Address address) {
            super(view);
            this.address = address;
        }

        public Address getAddress() {
            return address;
        }
    }

    private Address address;
    private OnAddressChangedListener onAddressChangedListener;

    public AddAddressView(Context context) {
        super(context);
        showAddress();
    }

    public AddAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showAddress();
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        if (this.address == address) {
            return;
        }
        this.address = address;
        showAddress();
        if (onAddressChangedListener != null) {
            onAddressChangedListener.onAddressChanged(new AddressChangedEvent(this, address));
        }
    }

    public void setOnAddressChangedListener(OnAddressChangedListener listener) {
        onAddressChangedListener = listener;
    }

    private void showAddress() {
        setText(address == null ? R.string.address_add : R.string.address_chosen);
    }
}
