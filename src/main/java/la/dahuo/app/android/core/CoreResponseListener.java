package la.dahuo.app.android.core;

import la.niub.kaopu.dto.ErrorInfo;

/**
 * Answer of one core request, delivered on the main thread. The core calls onSuccess with the
 * result or onError with what went wrong. Callers override the hook they need: onSuccess or
 * onResponse (or a, its short name) for the result, onError or onFailure (or a) for the error;
 * each hook hands on to the next by default.
 */
public abstract class CoreResponseListener<T> {

    protected void onSuccess(T data) {
        onResponse(data);
    }

    protected void onResponse(T data) {
        a(data);
    }

    protected void a(T data) {
    }

    protected void onError(ErrorInfo errorInfo) {
        onFailure(errorInfo);
    }

    protected void onFailure(ErrorInfo errorInfo) {
        a(errorInfo);
    }

    protected void a(ErrorInfo errorInfo) {
    }
}
