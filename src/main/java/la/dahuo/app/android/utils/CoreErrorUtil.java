/*
 * Classifies an ErrorInfo as a network failure, a service or message failure, or no error, and
 * turns it into user-facing text or a long toast. The two checks feed hasAnyError and
 * getErrorText, which showErrorToast combines, so a null ErrorInfo counts as no error everywhere
 * except showDetailLoadError.
 */
package la.dahuo.app.android.utils;

import android.text.TextUtils;
import android.widget.Toast;

import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.NetworkError;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class CoreErrorUtil {

    public static boolean isNetworkError(ErrorInfo errorInfo) {
        // A null network error and NO_ERROR both count as no network failure.
        return errorInfo != null && errorInfo.getNetworkError() != null && errorInfo.getNetworkError() != NetworkError.NO_ERROR;
    }

    public static boolean hasServiceOrMessageError(ErrorInfo errorInfo) {
        return errorInfo != null && (errorInfo.getServiceError() != 0 || !TextUtils.isEmpty(errorInfo.getErrorMsg()));
    }

    public static boolean hasAnyError(ErrorInfo errorInfo) {
        return isNetworkError(errorInfo) || hasServiceOrMessageError(errorInfo);
    }

    /**
     * A network failure wins over any service data and yields the resource text. The result is
     * null when there is no error, and empty when only a nonzero service code is set.
     */
    public static String getErrorText(ErrorInfo errorInfo) {
        String message = null;
        if (isNetworkError(errorInfo)) {
            message = ResourcesManager.getString(R.string.network_error);
        } else if (hasServiceOrMessageError(errorInfo)) {
            message = errorInfo.getErrorMsg();
        }
        return message;
    }

    public static void showLoadFailed(ErrorInfo errorInfo) {
        showErrorToast(errorInfo, R.string.load_failed);
    }

    public static void showErrorToast(ErrorInfo errorInfo, int textResId) {
        if (hasAnyError(errorInfo)) {
            String errorText = getErrorText(errorInfo);
            // Example: service code 5 with an empty message passes hasAnyError, but getErrorText
            // gives an empty string, so the fallback resource text is shown.
            if (TextUtils.isEmpty(errorText)) {
                errorText = ResourcesManager.getString(textResId);
            }
            UIUtil.showToast(ResourcesManager.getContext(), errorText, Toast.LENGTH_LONG);
        }
    }

    /**
     * The error must be non-null, because its service code is read before any null check.
     */
    public static void showDetailLoadError(ErrorInfo error) {
        // A deleted item gets its own message
        if (error.getServiceError() == Constants.SERVICE_ERROR_DELETED) {
            CoreErrorUtil.showErrorToast(error, R.string.business_detail_load_failed_del);
        } else {
            CoreErrorUtil.showLoadFailed(error);
        }
    }
}
