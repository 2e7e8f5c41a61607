/*
 * Stand-in for Apache Thrift (org.apache.thrift), which the app's data classes were generated for.
 * No served libthrift has the one-parameter TBase<T> with only read/write that they implement, so
 * this is a small working subset: the types they call, and a binary protocol over a byte buffer.
 */
package org.apache.thrift.protocol;

public class TMap {
    public final byte keyType;
    public final byte valueType;
    public final int size;

    public TMap(byte keyType, byte valueType, int size) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.size = size;
    }
}
