/*
 * Describes a vote: a VoteCardLite base, a list of comments, a VoteType, the list of VoteOption
 * choices and a hasVoted flag. Setters return this so calls can be chained. read and write
 * delegate to the scheme registered for StandardScheme. toString renders every member, printing
 * null for absent object members.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class VoteCard implements Serializable, Cloneable, TBase<VoteCard> {
    static final TStruct STRUCT_DESC = new TStruct("VoteCard");
    /**
     * Object members are null until set or read in; hasVoted is a primitive and defaults to false.
     */
    VoteCardLite base;
    List<Comment> comments;
    VoteType type;
    List<VoteOption> options;
    boolean hasVoted;
    /**
     * Wire ids run from 2 to 6. The type codes are TType values: 12 STRUCT, 15 LIST, 8 I32 (which
     * carries the enum) and 2 BOOL.
     */
    static final TField BASE_FIELD_DESC = new TField("base", (byte) 12, (short) 2);
    static final TField COMMENTS_FIELD_DESC = new TField("comments", (byte) 15, (short) 3);
    static final TField TYPE_FIELD_DESC = new TField("type", (byte) 8, (short) 4);
    static final TField OPTIONS_FIELD_DESC = new TField("options", (byte) 15, (short) 5);
    static final TField HAS_VOTED_FIELD_DESC = new TField("hasVoted", (byte) 2, (short) 6);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;

    public VoteCard() {
    }

    public VoteCardLite getBase() {
        return base;
    }

    public VoteCard setBase(VoteCardLite base) {
        this.base = base;
        return this;
    }

    public VoteType getType() {
        return type;
    }

    public VoteCard setType(VoteType type) {
        this.type = type;
        return this;
    }

    public List<VoteOption> getOptions() {
        return options;
    }

    /**
     * Keeps the given list reference rather than a copy, so changes made through either reference
     * are shared.
     */
    public VoteCard setOptions(List<VoteOption> options) {
        this.options = options;
        return this;
    }

    public boolean isHasVoted() {
        return hasVoted;
    }

    public VoteCard setHasVoted(boolean hasVoted) {
        this.hasVoted = hasVoted;
        return this;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VoteCard(");
        sb.append("base:");
        if (this.base == null) {
            sb.append("null");
        } else {
            sb.append(this.base);
        }
        sb.append(", ");
        sb.append("comments:");

        if (this.comments == null) {
            sb.append("null");
        } else {
            sb.append(this.comments);
        }
        sb.append(", ");
        sb.append("type:");

        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }
        sb.append(", ");
        sb.append("options:");

        if (this.options == null) {
            sb.append("null");
        } else {
            sb.append(this.options);
        }
        sb.append(", ");
        sb.append("hasVoted:");
        // Appended as true or false even when never set, because a primitive cannot be null.
        sb.append(this.hasVoted);
        sb.append(")");
        return sb.toString();
    }

    static {
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        // The only registration, so read and write need a protocol whose getScheme returns
        // StandardScheme.class.
        schemes.put(StandardScheme.class, new VoteCard$VoteCardStandardSchemeFactory());
    }
}
