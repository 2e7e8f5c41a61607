/*
 * Password management menu that binds a PwdManagerModel and carries out its two actions. Modifying
 * opens PwdModifyOldActivity, which starts the old-password check. Resetting opens the server's
 * reset page in FTWebViewActivity for a result, and a RESULT_OK from that page shows a success
 * toast.
 */
package la.dahuo.app.android.activity.profile.passwordManage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.financialtransaction.FTWebViewActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.profile.passwordManage.PwdManagerView;
import la.dahuo.app.android.viewmodel.PwdManagerModel;
import la.dahuo.simu.R;
import la.niub.util.utils.UIUtil;

public class PwdManagerActivity extends AbstractActivity implements PwdManagerView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindContentView(R.layout.activity_pwd_manager, new PwdManagerModel(this));

    }

    @Override
    public void openModifyPassword() {
        Intent intent = new Intent(this, PwdModifyOldActivity.class);
        startActivity(intent);
    }

    @Override
    public void openResetPassword() {
        String url = CoreJni.getCurrentServerHost().getResetLicaibaoPwdUrl();
        // With no reset URL from the current server host there is nothing to load, so only a
        // failure toast is shown.
        if (TextUtils.isEmpty(url)) {
            UIUtil.showToast(this, R.string.load_failed);
        } else {
            Intent intent = new Intent(this, FTWebViewActivity.class);
            intent.putExtra("need_check_result", false);
            intent.putExtra("address", url);
            intent.putExtra("set_password", false);
            // This request code must equal the case label in onActivityResult, or the success
            // toast is never shown.
            startActivityForResult(intent, 6081733);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // request code of the reset password web page
            case 6081733:
                // Any other result, such as the user backing out of the page, is ignored silently.
                if (resultCode == RESULT_OK) {
                    UIUtil.showToast(this, R.string.ft_reset_pwd_succeeded);
                }
                break;
        }
    }

    @Override
    public void onBack() {
        finish();
    }

}
