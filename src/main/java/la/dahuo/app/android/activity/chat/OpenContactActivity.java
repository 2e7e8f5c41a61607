/*
 * Explains why the app needs contact access and, when the view asks, checks or requests the
 * READ_CONTACTS permission. A grant, whether already held or given in the system dialog, sets
 * RESULT_OK and closes the screen. A refusal only shows a toast and keeps the screen open so the
 * user can ask again.
 */
package la.dahuo.app.android.activity.chat;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.chat.OpenContactView;
import la.dahuo.app.android.viewmodel.OpenContactModel;
import la.dahuo.simu.R;
import la.niub.util.utils.UIUtil;

/**
 * Tells why the app reads the phone's contacts, then asks for the permission. It returns
 * RESULT_OK once the permission is granted.
 */
public class OpenContactActivity extends AbstractActivity implements OpenContactView {
    private static final int REQUEST_CONTACTS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindContentView(R.layout.activity_open_contact, new OpenContactModel(this));
    }

    @Override
    public void checkPermission() {
        // When the permission is already held there is nothing to ask, so the caller gets
        // RESULT_OK at once.
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            setResult(RESULT_OK);
            finish();
        } else {
            requestPermissions(new String[] {Manifest.permission.READ_CONTACTS}, REQUEST_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are ignored.
        if (requestCode != REQUEST_CONTACTS) {
            return;
        }
        // An empty result array, which the platform returns when the request is interrupted, is
        // treated as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setResult(RESULT_OK);
            finish();
        } else {
            UIUtil.showToast(this, R.string.open_contact_denied);
        }
    }
}
