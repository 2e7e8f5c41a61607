package la.dahuo.app.android.core;

/**
 * Error of a REST-style request: the HTTP-like status (-1 when there was no network), the
 * server's error code and its message.
 */
public class RestError {
    private final int statusCode;
    private final String errorCode;
    private final String message;

    public RestError(int statusCode, String errorCode, String message) {
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
