/*
 * Holds summary data for a vote: an end time, an actor count, a VoteState and an isNotice flag,
 * serialized through Thrift by the scheme its static initializer registers. The setters for
 * endTime and state return this for chaining. actorCount has a getter but no setter, and isNotice
 * has no accessor at all. toString prints all four members.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class VoteCardLite implements Serializable, Cloneable, TBase<VoteCardLite> {
    static final TStruct STRUCT_DESC = new TStruct("VoteCardLite");
    /**
     * The three primitives default to 0 or false when absent; only state can be null.
     */
    long endTime;
    int actorCount;
    VoteState state;
    boolean isNotice;
    /**
     * Ids are sparse (1, 5, 10, 11), and only these numbers matter on the wire, so any new field
     * must use a different id. Codes: 10 is TType.I64, 8 is I32 (state is an enum carried as I32)
     * and 2 is BOOL.
     */
    static final TField END_TIME_FIELD_DESC = new TField("endTime", (byte) 10, (short) 1);
    static final TField ACTOR_COUNT_FIELD_DESC = new TField("actorCount", (byte) 8, (short) 5);
    static final TField STATE_FIELD_DESC = new TField("state", (byte) 8, (short) 10);
    static final TField IS_NOTICE_FIELD_DESC = new TField("isNotice", (byte) 2, (short) 11);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;

    public VoteCardLite() {
    }

    public long getEndTime() {
        return endTime;
    }

    public VoteCardLite setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public int getActorCount() {
        return actorCount;
    }

    public VoteState getState() {
        return state;
    }

    public VoteCardLite setState(VoteState state) {
        this.state = state;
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
        StringBuilder sb = new StringBuilder("VoteCardLite(");
        sb.append("endTime:");
        sb.append(this.endTime);
        sb.append(", ");
        sb.append("actorCount:");
        sb.append(this.actorCount);
        sb.append(", ");
        sb.append("state:");

        // state is the only member here that can print as null.
        if (this.state == null) {
            sb.append("null");
        } else {
            sb.append(this.state);
        }
        sb.append(", ");
        sb.append("isNotice:");
        sb.append(this.isNotice);
        sb.append(")");
        return sb.toString();
    }

    static {
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        schemes.put(StandardScheme.class, new VoteCardLite$VoteCardLiteStandardSchemeFactory());
    }
}
