/*
 * Represents one choice in a vote: a numeric id, content and remark text, a vote count and a list
 * of voters. The constructor explicitly zeroes optionId and voteCount. read and write delegate to
 * the scheme registered for StandardScheme, and toString prints every member.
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

public class VoteOption implements Serializable, Cloneable, TBase<VoteOption> {
    static final TStruct STRUCT_DESC = new TStruct("VoteOption");
    long optionId;
    String content;
    String remark;
    int voteCount;
    List<User> voters;
    static final TField OPTION_ID_FIELD_DESC = new TField("optionId", (byte) 10, (short) 1);
    static final TField CONTENT_FIELD_DESC = new TField("content", (byte) 11, (short) 2);
    static final TField REMARK_FIELD_DESC = new TField("remark", (byte) 11, (short) 3);
    static final TField VOTE_COUNT_FIELD_DESC = new TField("voteCount", (byte) 8, (short) 4);
    /**
     * voters uses id 10 while the others use 1 to 4. The codes are 15 for TType.LIST, 11 for
     * STRING, 10 for I64 and 8 for I32.
     */
    static final TField VOTERS_FIELD_DESC = new TField("voters", (byte) 15, (short) 10);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;

    /**
     * The explicit zeroes match Java's defaults for long and int, so a fresh option prints
     * optionId:0 and voteCount:0.
     */
    public VoteOption() {
        this.optionId = 0L;

        this.voteCount = 0;

    }

    /**
     * Returns this so setOptionId and setContent can be chained, e.g. new
     * VoteOption().setOptionId(3L).setContent("Yes") yields optionId 3 and content Yes.
     */
    public VoteOption setOptionId(long optionId) {
        this.optionId = optionId;
        return this;
    }

    public String getContent() {
        return content;
    }

    public VoteOption setContent(String content) {
        this.content = content;
        return this;
    }

    public int getVoteCount() {
        return voteCount;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this option; returns
     * null when no voters were set or read.
     */
    public List<User> getVoters() {
        return voters;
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
        StringBuilder sb = new StringBuilder("VoteOption(");
        sb.append("optionId:");
        // Primitives are appended directly; only the String and List members need the null check.
        sb.append(this.optionId);
        sb.append(", ");
        sb.append("content:");

        if (this.content == null) {
            sb.append("null");
        } else {
            sb.append(this.content);
        }
        sb.append(", ");
        sb.append("remark:");

        if (this.remark == null) {
            sb.append("null");
        } else {
            sb.append(this.remark);
        }
        sb.append(", ");
        sb.append("voteCount:");
        sb.append(this.voteCount);
        sb.append(", ");
        sb.append("voters:");

        if (this.voters == null) {
            sb.append("null");
        } else {
            sb.append(this.voters);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        schemes.put(StandardScheme.class, new VoteOption$VoteOptionStandardSchemeFactory());
    }
}
