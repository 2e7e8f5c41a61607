package la.dahuo.app.android.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import la.dahuo.app.android.activity.profile.AddressListActivity;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Address;

import org.robobinding.widget.view.AbstractViewEvent;

/**
 * The delivery address of an order: asks to add one while there is none. A tap opens the address
 * list to pick one; the screen hands its result to onActivityResult. Setting an address tells the
 * listener with an AddressChangedEvent.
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

    public static final int REQUEST_ADDRESS = 1201;

    private Address address;
    private OnAddressChangedListener onAddressChangedListener;
    private final OnClickListener pick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            ((Activity) getContext()).startActivityForResult(new Intent(getContext(), AddressListActivity.class), REQUEST_ADDRESS);
        }
    };

    public AddAddressView(Context context) {
        super(context);
        showAddress();
        setOnClickListener(pick);
    }

    public AddAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showAddress();
        setOnClickListener(pick);
    }

    /** Takes the address picked in the list that a tap opened. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK) {
            setAddress(IntentHelper.getObjectExtra(data, AddressListActivity.EXTRA_ADDRESS, Address.class));
        }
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
