package la.dahuo.app.android.core;

/**
 * Answer of a REST-style core request, delivered on the main thread. A request with a result
 * calls success or failure; a request that is only acknowledged calls accept or deny.
 */
public abstract class Callback<T> {

    public void success(T data) {
    }

    public void failure(RestError error) {
    }

    public void accept() {
    }

    public void deny() {
    }
}
