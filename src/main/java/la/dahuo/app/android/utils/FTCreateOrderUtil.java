/*
 * Shows the alert dialogs used when creating an order, interprets password-check results, and
 * reacts to order-creation errors. handleOrderResponse passes the response's PasswordReturn to
 * handlePasswordReturn and forwards the response to the caller only on success. The dialog methods
 * share buildDialogBuilder, and the right button maps to the positive button and the left button
 * to the negative one. The callback interfaces at the end let callers react to success, failure or
 * a pay-method change.
 */
package la.dahuo.app.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import la.dahuo.app.android.activity.profile.passwordManage.PwdResetIdentityVerifyActivity;
import la.dahuo.app.android.widget.CommonPWAlertDialog;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CreateOrderError;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.LicaibaoOrderResponse;
import la.niub.kaopu.dto.PasswordReturn;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class FTCreateOrderUtil {

    /**
     * Shows a dialog with one button, whose listener does nothing on click.
     */
    public static void showConfirmDialog(Context context, String title, String message, String buttonText) {
        CustomAlertDialog.Builder builder = buildDialogBuilder(context, title, message);
        builder.setPositiveButton(buttonText, createCancelListener());
        CustomAlertDialog dialog = builder.build();
        dialog.show();
    }

    public static void showTwoButtonDialog(Context context, String title, String message, String leftButtonTxt, DialogInterface.OnClickListener leftButtonListener, String rightButtonTxt, DialogInterface.OnClickListener rightButtonListener, int textColor) {
        CustomAlertDialog.Builder builder = buildTwoButtonDialogBuilder(context, title, message, leftButtonTxt, leftButtonListener, rightButtonTxt, rightButtonListener);
        builder.setTextColor(textColor);
        CustomAlertDialog dialog = builder.build();
        // The back key can cancel the dialog, but a touch outside it cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private static CustomAlertDialog.Builder buildDialogBuilder(Context context, String title, String message) {
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        return builder;
    }

    /**
     * The right button is set as the positive button and the left as the negative, so both are on
     * the builder before the caller adds anything more.
     */
    private static CustomAlertDialog.Builder buildTwoButtonDialogBuilder(Context context, String title, String message, String leftButtonTxt, DialogInterface.OnClickListener leftButtonListener, String rightButtonTxt, DialogInterface.OnClickListener rightButtonListener) {
        CustomAlertDialog.Builder builder = buildDialogBuilder(context, title, message);
        builder.setPositiveButton(rightButtonTxt, rightButtonListener);
        builder.setNegativeButton(leftButtonTxt, leftButtonListener);
        return builder;
    }

    /**
     * A dialog is shown only when callBack is non-null, and the method returns true either way.
     * Both buttons get a listener that does nothing, the callback goes to the builder, and the
     * dialog cannot be cancelled.
     */
    public static boolean showProfilePerfectDialog(Activity activity, String title, String message, String leftButtonTxt, String rightButtonText, ProfilePerfectNegativeCallBack callBack) {
        if (null != callBack) {
            DialogInterface.OnClickListener listener = createCancelListener();
            CommonPWAlertDialog.Builder builder = new CommonPWAlertDialog.Builder(activity);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setPositiveButton(rightButtonText, listener);
            builder.setNegativeButton(leftButtonTxt, listener);
            builder.setCallBack(callBack);
            CommonPWAlertDialog dialog = builder.build();
            dialog.setCancelable(false);
            dialog.show();
        }
        return true;
    }

    public static void handleOrderResponse(Activity context, LicaibaoOrderResponse data, String title, OrderResponseCallback callback) {
        // data must be non-null, because its PasswordReturn is read at once. Only SUCCESS reaches
        // the caller's callback, with the same response object. onFailure is empty, so on failure
        // the caller sees only the dialog that handlePasswordReturn shows.
        handlePasswordReturn(context, data.getPasswordReturn(), title, new CreateOrderReturnCallback() {
            @Override
            public void onSuccess() {
                if (null != callback) {
                    callback.onResponse(data);
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }


    public static void handlePasswordReturn(Activity context, PasswordReturn passwordReturn, String title, CreateOrderReturnCallback callback) {
        // A missing result or a missing code is handled like an unknown code: a one-button error
        // dialog, then onFailure.
        if (passwordReturn == null || passwordReturn.getCode() == null) {
            showConfirmDialog(context, title, ResourcesManager.getString(R.string.ft_pw_login_unknow_error), ResourcesManager.getString(R.string.sure));
            if (null != callback) callback.onFailure();
            return;
        }
        // The number of tries left is read before the switch but is used only by CHECK_FAILED.
        int remainTryTimes = passwordReturn.getRemainTryTimes();
        DialogInterface.OnClickListener cancelListener = createCancelListener();
        // Both lock and failure dialogs share this listener on their right button, and it opens
        // the identity-verification screen from the given activity.
        DialogInterface.OnClickListener resetListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                context.startActivity(new Intent(context, PwdResetIdentityVerifyActivity.class));
            }
        };
        switch (passwordReturn.getCode()) {
            case SUCCESS:
                if (null != callback) callback.onSuccess();
                break;
            case CHECK_FAILED:
                String message;
                String text1;
                String text2;
                // Example: with 2 tries left, the message is the failure text formatted with "2",
                // and the buttons offer retry and forgot-password. With 0 left, the text and
                // buttons match the ACCOUNT_LOCK case.
                if (remainTryTimes == 0) {
                    message = ResourcesManager.getString(R.string.ft_pw_login_lock);
                    text1 = ResourcesManager.getString(R.string.cancel);
                    text2 = ResourcesManager.getString(R.string.go_reset);
                } else {
                    message = ResourcesManager.getFormattedString(R.string.ft_pw_login_failed, String.valueOf(remainTryTimes));
                    text1 = ResourcesManager.getString(R.string.retry);
                    text2 = ResourcesManager.getString(R.string.go_forget_pw);
                }
                showTwoButtonDialog(
                        context,
                        title,
                        message,
                        text1,
                        cancelListener,
                        text2,
                        resetListener,
                        ResourcesManager.getColor(R.color.text_red));
                // onFailure runs right after the dialog is shown, not when the user taps a button.
                if (null != callback) callback.onFailure();
                break;
            case ACCOUNT_LOCK:
                showTwoButtonDialog(
                        context,
                        title,
                        ResourcesManager.getString(R.string.ft_pw_login_lock),
                        ResourcesManager.getString(R.string.cancel),
                        cancelListener,
                        ResourcesManager.getString(R.string.go_reset),
                        resetListener,
                        ResourcesManager.getColor(R.color.text_red));
                if (null != callback) callback.onFailure();
                break;
            // Any other code shows the generic unknown-error dialog.
            default:
                showConfirmDialog(context, title, ResourcesManager.getString(R.string.ft_pw_login_unknow_error), ResourcesManager.getString(R.string.sure));
                if (null != callback) callback.onFailure();
        }
    }


    public static void handleCreateOrderError(Context context, ErrorInfo errorInfo, CreateOrderErrorMessageCallback callback, CreateOrderErrorMessageCallback payMethodCallback) {
        // Nothing happens when hasAnyError is false. The code is the service error even when the
        // message came from the network-error text.
        if (CoreErrorUtil.hasAnyError(errorInfo)) {
            String message = CoreErrorUtil.getErrorText(errorInfo);
            int code = errorInfo.getServiceError();
            // UNKNOWN_STATE shows a toast and calls callback.onError at once, so callback must be
            // non-null on this path.
            if (code == CreateOrderError.UNKNOWN_STATE.getValue()) {
                UIUtil.showToast(context, message, Toast.LENGTH_LONG);
                callback.onError();
            } else if (code == CreateOrderError.YEEPAY_TZT_ERROR.getValue()) {
                showTwoButtonDialog(context, ResourcesManager.getString(R.string.app_tip), message, ResourcesManager.getString(R.string.cancel), createCancelListener(), ResourcesManager.getString(R.string.change_pay_method), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        payMethodCallback.onError();
                    }
                }, ResourcesManager.getColor(R.color.text_red));
            } else if (!TextUtils.isEmpty(message)) {
                UIUtil.showToast(context, message, Toast.LENGTH_LONG);
            } else {
                UIUtil.showToast(context, R.string.operation_failed_msg);
            }
        }
    }

    /**
     * Each call returns a new listener that does nothing.
     */
    public static DialogInterface.OnClickListener createCancelListener() {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        };
    }

    /**
     * onSuccess runs only for a SUCCESS code. onFailure runs right after an error dialog is shown.
     */
    public interface CreateOrderReturnCallback {
        void onSuccess();

        void onFailure();
    }

    public interface OrderResponseCallback {
        void onResponse(LicaibaoOrderResponse response);
    }

    public interface CreateOrderErrorMessageCallback {
        void onError();
    }

    public interface ProfilePerfectNegativeCallBack {
        void onNegative();
    }
}
