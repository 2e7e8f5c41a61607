/*
 * Stand-in for Apache Thrift (org.apache.thrift), which the app's data classes were generated for.
 * No served libthrift has the one-parameter TBase<T> with only read/write that they implement, so
 * this is a small working subset: the types they call, and a binary protocol over a byte buffer.
 */
package org.apache.thrift.protocol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.thrift.TException;

/**
 * Thrift's binary encoding over a byte buffer: a field is its type byte and its 16-bit id, a struct
 * ends with a STOP byte, a list is its element type and its 32-bit size, a map its key and value
 * types and its 32-bit size, a string its 32-bit length
 * and its UTF-8 bytes; numbers are big-endian.
 */
public class TBinaryProtocol extends TProtocol {
    private static final TStruct ANONYMOUS = new TStruct("");
    private static final TField STOP = new TField("", TType.STOP, (short) 0);

    private final ByteArrayOutputStream buffer;
    private final DataOutputStream out;
    private final DataInputStream in;

    /** A protocol that writes; toByteArray() gives what was written. */
    public TBinaryProtocol() {
        buffer = new ByteArrayOutputStream();
        out = new DataOutputStream(buffer);
        in = null;
    }

    /** A protocol that reads the given bytes. */
    public TBinaryProtocol(byte[] bytes) {
        buffer = null;
        out = null;
        in = new DataInputStream(new ByteArrayInputStream(bytes));
    }

    public byte[] toByteArray() {
        return buffer.toByteArray();
    }

    /**
     * Each instance here either writes into its own buffer or reads one byte array, depending on
     * the constructor, and using it in the other direction throws; Thrift's TBinaryProtocol reads
     * and writes through a single TTransport.
     */
    private DataOutputStream out() throws TException {
        if (out == null) {
            throw new TException("This protocol only reads");
        }
        return out;
    }

    private DataInputStream in() throws TException {
        if (in == null) {
            throw new TException("This protocol only writes");
        }
        return in;
    }

    @Override
    public void writeStructBegin(TStruct struct) {
    }

    @Override
    public void writeStructEnd() {
    }

    @Override
    public void writeFieldBegin(TField field) throws TException {
        writeByte(field.type);
        writeI16(field.id);
    }

    @Override
    public void writeFieldEnd() {
    }

    @Override
    public void writeFieldStop() throws TException {
        writeByte(TType.STOP);
    }

    @Override
    public void writeListBegin(TList list) throws TException {
        writeByte(list.elemType);
        writeI32(list.size);
    }

    @Override
    public void writeListEnd() {
    }

    @Override
    public void writeMapBegin(TMap map) throws TException {
        writeByte(map.keyType);
        writeByte(map.valueType);
        writeI32(map.size);
    }

    @Override
    public void writeMapEnd() {
    }

    @Override
    public void writeBool(boolean b) throws TException {
        writeByte(b ? (byte) 1 : (byte) 0);
    }

    @Override
    public void writeByte(byte b) throws TException {
        try {
            out().writeByte(b);
        } catch (IOException e) {
            throw new TException(e);
        }
    }

    @Override
    public void writeI16(short i16) throws TException {
        try {
            out().writeShort(i16);
        } catch (IOException e) {
            throw new TException(e);
        }
    }

    @Override
    public void writeI32(int i32) throws TException {
        try {
            out().writeInt(i32);
        } catch (IOException e) {
            throw new TException(e);
        }
    }

    @Override
    public void writeI64(long i64) throws TException {
        try {
            out().writeLong(i64);
        } catch (IOException e) {
            throw new TException(e);
        }
    }

    @Override
    public void writeDouble(double dub) throws TException {
        writeI64(Double.doubleToLongBits(dub));
    }

    @Override
    public void writeString(String str) throws TException {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        writeI32(bytes.length);
        try {
            out().write(bytes);
        } catch (IOException e) {
            throw new TException(e);
        }
    }

    @Override
    public TStruct readStructBegin() {
        return ANONYMOUS;
    }

    @Override
    public void readStructEnd() {
    }

    @Override
    public TField readFieldBegin() throws TException {
        byte type = readByte();
        return type == TType.STOP ? STOP : new TField("", type, readI16());
    }

    @Override
    public void readFieldEnd() {
    }

    @Override
    public TList readListBegin() throws TException {
        byte elemType = readByte();
        return new TList(elemType, readI32());
    }

    @Override
    public void readListEnd() {
    }

    @Override
    public TMap readMapBegin() throws TException {
        byte keyType = readByte();
        byte valueType = readByte();
        return new TMap(keyType, valueType, readI32());
    }

    @Override
    public void readMapEnd() {
    }

    @Override
    public boolean readBool() throws TException {
        // Any nonzero byte reads as true here, while Thrift's TBinaryProtocol takes only the byte
        // 1 as true.
        return readByte() != 0;
    }

    @Override
    public byte readByte() throws TException {
        try {
            return in().readByte();
        } catch (IOException e) {
            throw new TException(e);
        }
    }

    @Override
    public short readI16() throws TException {
        try {
            return in().readShort();
        } catch (IOException e) {
            throw new TException(e);
        }
    }

    @Override
    public int readI32() throws TException {
        try {
            return in().readInt();
        } catch (IOException e) {
            throw new TException(e);
        }
    }

    @Override
    public long readI64() throws TException {
        try {
            return in().readLong();
        } catch (IOException e) {
            throw new TException(e);
        }
    }

    @Override
    public double readDouble() throws TException {
        return Double.longBitsToDouble(readI64());
    }

    @Override
    public String readString() throws TException {
        int length = readI32();
        // A negative length throws a plain TException here, where Thrift's TBinaryProtocol throws
        // its subclass TProtocolException.
        if (length < 0) {
            throw new TException("Negative string length " + length);
        }
        byte[] bytes = new byte[length];
        try {
            in().readFully(bytes);
        } catch (IOException e) {
            throw new TException(e);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
