package la.dahuo.app.android.clientcommand;

/**
 * Outcome of running a client command link.
 */
public enum ClientCommand$CommandStatus {
    Success,
    Failure
}
