/*
 * Lists the user's addresses from ContactManager in an AddressListModel, hands a tapped one back
 * to the caller, and opens the edit screen to add or change one. Removal happens in two phases.
 * removeAddress hides the row and schedules deleteRemoved on the main-thread handler; undoRemoval
 * cancels that and restores the row; commitRemoval cancels it and sends the delete. The field
 * removed holds at most one pending address, so a new removal and onStop each commit the earlier
 * one first. Once the core answers the delete, the list is reloaded unless another removal is
 * pending.
 */
package la.dahuo.app.android.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.view.profile.AddressListView;
import la.dahuo.app.android.viewmodel.AddressListModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Address;
import la.niub.kaopu.dto.ErrorInfo;

/**
 * The user's delivery addresses. A tap picks one (handed back as the result, EXTRA_ADDRESS), a long
 * press removes one: the row goes at once and an undo bar shows; unless undone within UNDO_MILLIS
 * (or before the screen is left) the address is deleted through the core.
 */
public class AddressListActivity extends AbstractActivity implements AddressListView {

    public static final String EXTRA_ADDRESS = "address";
    static final int REQUEST_EDIT = 1;
    static final long UNDO_MILLIS = 3000;

    private AddressListModel model;
    /**
     * Bound to the main looper, so deleteRemoved runs on the UI thread, where it hides the undo
     * bar.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The address hidden from the list but not yet deleted, or null when nothing is pending. Only
     * removeAddress sets it; undoRemoval and commitRemoval clear it.
     */
    private Address removed;
    private View undoBar;

    private final Runnable deleteRemoved = new Runnable() {
        @Override
        public void run() {
            commitRemoval();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new AddressListModel(this);
        bindContentView(R.layout.activity_address_list, model);
        undoBar = findViewById(R.id.address_undo_bar);
        findViewById(R.id.address_undo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                undoRemoval();
            }
        });
        ((ListView) findViewById(R.id.list)).setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                removeAddress(model.getAddressAt(position));
                return true;
            }
        });
        loadAddresses();
    }

    private void loadAddresses() {
        ContactManager.getAddressList(new CoreResponseListener<List<Address>>() {
            @Override
            protected void onSuccess(List<Address> addresses) {
                model.setAddresses(addresses);
            }
        });
    }

    private void removeAddress(Address address) {
        // Only one address can wait for its undo time. For example, a long press on A and then on
        // B within 3000 ms deletes A at once and starts a fresh 3000 ms wait for B. This call also
        // drops A's scheduled runnable, so only B's remains.
        commitRemoval();
        removed = address;
        model.removeAddressTemp(address);
        undoBar.setVisibility(View.VISIBLE);
        // The runnable is posted after removed is set, so when it fires it commits this address.
        handler.postDelayed(deleteRemoved, UNDO_MILLIS);
    }

    private void undoRemoval() {
        // Cancelling first means an undone address is never deleted later by the delayed runnable.
        handler.removeCallbacks(deleteRemoved);
        undoBar.setVisibility(View.GONE);
        if (removed != null) {
            model.restoreAddress(removed);
            removed = null;
        }
    }

    private void commitRemoval() {
        handler.removeCallbacks(deleteRemoved);
        undoBar.setVisibility(View.GONE);
        if (removed != null) {
            // removed is cleared right after the request goes out. When the answer arrives,
            // removed is non-null only if a new removal started in the meantime.
            ContactManager.deleteAddress(removed.getAddressId(), new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean deleted) {
                    // The list is reloaded from the core after both success and error, so an
                    // address whose delete failed shows up again.
                    reloadUnlessRemoving();
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    reloadUnlessRemoving();
                }
            });
            removed = null;
        }
    }

    /** The list as the core has it, once no removal waits for its undo time. */
    private void reloadUnlessRemoving() {
        // While another removal waits for its undo time, a reload would bring back that
        // temporarily hidden row, so none is done.
        if (removed == null) {
            loadAddresses();
        }
    }

    @Override
    protected void onStop() {
        // Leaving the screen ends the undo window: the pending delete is sent now and its delayed
        // runnable is cancelled.
        commitRemoval();
        super.onStop();
    }

    @Override
    public void editAddress(Address address) {
        Intent intent = new Intent(this, AddressEditActivity.class);
        // A null address opens the edit screen with no address extra.
        if (address != null) {
            IntentHelper.putObjectExtra(intent, EXTRA_ADDRESS, address);
        }
        startActivityForResult(intent, REQUEST_EDIT);
    }

    @Override
    public void selectAddress(Address address) {
        Intent data = new Intent();
        IntentHelper.putObjectExtra(data, EXTRA_ADDRESS, address);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list is reloaded only when the edit screen reports RESULT_OK.
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            loadAddresses();
        }
    }
}
