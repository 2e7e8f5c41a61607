/*
 * Edits an address in three text fields. onCreate reads the address from the intent extra or
 * starts a new one; for an existing address it fills the fields and switches the title. The save
 * button copies the fields back and sends the address to ContactManager.saveAddress. On success
 * the saved address goes back to the caller under the same extra key with RESULT_OK; on error a
 * toast appears and the screen stays open.
 */
package la.dahuo.app.android.activity.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Address;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.util.utils.UIUtil;

/**
 * Adds an address, or edits the one given (AddressListActivity.EXTRA_ADDRESS); saved through the
 * core, the saved address is the result.
 */
public class AddressEditActivity extends Activity {

    /**
     * The object being edited; saving writes the fields into it, so an edited address keeps its
     * other properties.
     */
    private Address address;
    private EditText name;
    private EditText phone;
    private EditText street;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_edit);
        name = (EditText) findViewById(R.id.address_name);
        phone = (EditText) findViewById(R.id.address_phone);
        street = (EditText) findViewById(R.id.address_street);
        address = IntentHelper.getObjectExtra(getIntent(), AddressListActivity.EXTRA_ADDRESS, Address.class);
        if (address == null) {
            address = new Address();
        } else {
            setTitle(R.string.address_edit);
            name.setText(address.getName());
            phone.setText(address.getPhone());
            street.setText(address.getAddress());
        }
        findViewById(R.id.address_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        // The texts are copied as entered, with no check here; empty fields are sent as empty
        // strings.
        address.setName(name.getText().toString());
        address.setPhone(phone.getText().toString());
        address.setAddress(street.getText().toString());
        ContactManager.saveAddress(address, new CoreResponseListener<Address>() {
            @Override
            protected void onSuccess(Address saved) {
                Intent data = new Intent();
                // The address returned by the save is passed back, not the local object.
                IntentHelper.putObjectExtra(data, AddressListActivity.EXTRA_ADDRESS, saved);
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // Every error shows the incomplete-address message, whatever its cause.
                UIUtil.showToast(AddressEditActivity.this, R.string.address_incomplete);
            }
        });
    }
}
