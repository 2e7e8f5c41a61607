/*
 * Wraps a list of CardActivity values as a Thrift struct type, but its read and write both throw
 * TException unconditionally, so it only serves as an in-memory holder.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class CardActivityList implements Serializable, Cloneable, TBase<CardActivityList> {
    static final TStruct STRUCT_DESC = new TStruct("CardActivityList");

    static final TField ACTIVITY_FIELD_DESC = new TField("activity", TType.LIST, (short) 1);

    List<CardActivity> activity;

    public CardActivityList() {
    }

    public List<CardActivity> getActivity() {
        // Returns the stored list itself, so changes a caller makes are seen by this object; it
        // stays null unless package code assigns it.
        return activity;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("CardActivityList is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("CardActivityList is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CardActivityList(");
        sb.append("activity:");
        // A null list prints as "null"; otherwise the list's own toString renders each
        // CardActivity.
        sb.append(this.activity);
        sb.append(")");
        return sb.toString();
    }
}
