/*
 * Holds a title and a time for Notification, exposed only through getters. read and write both
 * throw TException, so passing it to any protocol fails. toString prints the class name with empty
 * parentheses.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class Notification implements Serializable, Cloneable, TBase<Notification> {
    static final TStruct STRUCT_DESC = new TStruct("Notification");

    String title;
    /**
     * A fresh instance holds 0 here and null in title, and this class applies no unit conversion
     * to the long.
     */
    long time;

    public Notification() {
    }

    public String getTitle() {
        return title;
    }

    public long getTime() {
        return time;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("Notification is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("Notification is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Notification(");
        sb.append(")");
        return sb.toString();
    }
}
