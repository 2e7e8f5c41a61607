/*
 * Wraps a list of Comment values with a getter and a text dump. read and write throw TException
 * for every protocol, so the list exists only in memory.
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
public class CommentList implements Serializable, Cloneable, TBase<CommentList> {
    static final TStruct STRUCT_DESC = new TStruct("CommentList");

    /**
     * Declared as field id 1 of list type, though write throws before any field is emitted.
     */
    static final TField COMMENTS_FIELD_DESC = new TField("comments", TType.LIST, (short) 1);

    List<Comment> comments;

    public CommentList() {
    }

    public List<Comment> getComments() {
        // Returns the stored list reference itself. It may be null, since no setter or constructor
        // in this class assigns it.
        return comments;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("CommentList is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("CommentList is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CommentList(");
        sb.append("comments:");
        sb.append(this.comments);
        sb.append(")");
        return sb.toString();
    }
}
