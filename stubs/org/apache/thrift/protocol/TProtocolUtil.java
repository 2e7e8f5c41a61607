/*
 * Stand-in for Apache Thrift (org.apache.thrift), which the app's data classes were generated for.
 * No served libthrift has the one-parameter TBase<T> with only read/write that they implement, so
 * this is a small working subset: the types they call, and a binary protocol over a byte buffer.
 */
package org.apache.thrift.protocol;

import org.apache.thrift.TException;

public final class TProtocolUtil {
    private TProtocolUtil() {
    }

    /** Reads and drops one value of the given type, nested structs and lists included. */
    public static void skip(TProtocol prot, byte type) throws TException {
        switch (type) {
            case TType.BOOL:
                prot.readBool();
                break;
            case TType.BYTE:
                prot.readByte();
                break;
            case TType.I16:
                prot.readI16();
                break;
            case TType.I32:
                prot.readI32();
                break;
            case TType.I64:
                prot.readI64();
                break;
            case TType.DOUBLE:
                prot.readDouble();
                break;
            case TType.STRING:
                prot.readString();
                break;
            case TType.STRUCT:
                prot.readStructBegin();
                while (true) {
                    TField field = prot.readFieldBegin();
                    if (field.type == TType.STOP) {
                        break;
                    }
                    skip(prot, field.type);
                    prot.readFieldEnd();
                }
                prot.readStructEnd();
                break;
            case TType.LIST:
                TList list = prot.readListBegin();
                for (int i = 0; i < list.size; i++) {
                    skip(prot, list.elemType);
                }
                prot.readListEnd();
                break;
            case TType.MAP:
                TMap map = prot.readMapBegin();
                for (int i = 0; i < map.size; i++) {
                    skip(prot, map.keyType);
                    skip(prot, map.valueType);
                }
                prot.readMapEnd();
                break;
            default:
                throw new TException("Unknown type " + type);
        }
    }
}
