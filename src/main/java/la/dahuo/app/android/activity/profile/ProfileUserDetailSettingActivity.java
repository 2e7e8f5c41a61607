/*
 * Edits one partner's settings. An alias comes back from EditTextActivity to onActivityResult,
 * which saves it through ContactManager and shows it only once it is saved. Deleting asks for
 * confirmation first and then calls ContactManager. Either success sets RESULT_OK, which the
 * partner page treats as a signal to reload its profile.
 */
package la.dahuo.app.android.activity.profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.view.profile.ProfileUserDetailSettingView;
import la.dahuo.app.android.viewmodel.ProfileUserDetailSettingViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.Partner;
import la.niub.util.utils.UIUtil;

/**
 * Options of a partner's page ("user_id", "alias_name"): the alias, saved through the core, and
 * deleting the partner (asked first), which closes the screen with RESULT_OK.
 */
public class ProfileUserDetailSettingActivity extends AbstractActivity implements ProfileUserDetailSettingView {

    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_ALIAS_NAME = "alias_name";
    /**
     * Request code of the alias editor; onActivityResult ignores every other code.
     */
    static final int REQUEST_ALIAS = 1;

    private ProfileUserDetailSettingViewModel model;
    private long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives 0 when the extra is missing; the alias save and the delete then go out for user 0.
        userId = getIntent().getLongExtra(EXTRA_USER_ID, 0);
        // The caller's alias is the starting value the model shows.
        model = new ProfileUserDetailSettingViewModel(this, getIntent().getStringExtra(EXTRA_ALIAS_NAME));
        bindContentView(R.layout.activity_user_detail_setting, model);
    }

    @Override
    public void editAlias(String alias) {
        EditTextActivity.startForResult(this, REQUEST_ALIAS, R.string.profile_alias, alias);
    }

    @Override
    public void deleteUser() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.profile_delete_user_confirm)
                .setNegativeButton(R.string.profile_cancel, null)
                .setPositiveButton(R.string.profile_delete_user, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Runs only after the positive button; cancel just closes the dialog.
                        ContactManager.deletePartner(userId, new CoreResponseListener<Boolean>() {
                            @Override
                            protected void onSuccess(Boolean deleted) {
                                // Finishing right away hands RESULT_OK back to the partner page,
                                // which then reloads the profile.
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            protected void onError(ErrorInfo errorInfo) {
                                UIUtil.showToast(ProfileUserDetailSettingActivity.this, R.string.profile_save_failed);
                            }
                        });
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed alias edit that carries data goes on; every other result is ignored.
        if (requestCode != REQUEST_ALIAS || resultCode != RESULT_OK || data == null) {
            return;
        }
        // Final so the listener shows exactly the text that was sent; a null text is passed to the
        // core unchanged.
        final String alias = data.getStringExtra(EditTextActivity.EXTRA_TEXT);
        ContactManager.setPartnerAlias(userId, alias, new CoreResponseListener<Partner>() {
            @Override
            protected void onSuccess(Partner partner) {
                model.setAliasName(alias);
                // The screen stays open; the result reaches the partner page only when the user
                // leaves, and the page reloads then.
                setResult(RESULT_OK);
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                UIUtil.showToast(ProfileUserDetailSettingActivity.this, R.string.profile_save_failed);
            }
        });
    }
}
