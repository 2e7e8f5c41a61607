/*
 * Stand-in for Apache Thrift (org.apache.thrift), which the app's data classes were generated for.
 * No served libthrift has the one-parameter TBase<T> with only read/write that they implement, so
 * this is a small working subset: the types they call, and a binary protocol over a byte buffer.
 */
package org.apache.thrift;

public class TException extends Exception {
    public TException(String message) {
        super(message);
    }

    public TException(Throwable cause) {
        super(cause);
    }
}
