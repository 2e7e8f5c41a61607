package la.dahuo.app.android.core;

/**
 * Answer of a core request whose error is plain text, delivered on the main thread.
 */
public interface CallbackListener<T> {

    void onSuccess(T data);

    void onError(String error);
}
