package la.dahuo.app.android.core;

import la.niub.kaopu.dto.ErrorInfo;

/**
 * Answer of one core request, delivered on the main thread. The core calls onSuccess with the
 * result or onError with what went wrong. Callers override the hook they need: onSuccess or
 * onResponse for the result, onError or onFailure for the error; onSuccess and onError hand on
 * to onResponse and onFailure by default, which do nothing.
 */
public abstract class CoreResponseListener<T> {

    protected void onSuccess(T data) {
        onResponse(data);
    }

    protected void onResponse(T data) {
    }

    protected void onError(ErrorInfo errorInfo) {
        onFailure(errorInfo);
    }

    protected void onFailure(ErrorInfo errorInfo) {
    }
}
