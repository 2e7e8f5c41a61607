package la.dahuo.app.android.viewmodel.financialtransaction;

/**
 * Answer of a server request, delivered on the main thread: the result, or the status code (-1
 * when there is no network), the server's error code and its message.
 */
public abstract class BaseRespHandler<T> {

    public abstract void onSuccess(T data);

    public abstract void onFailure(int statusCode, String errorCode, String errMsg);
}
