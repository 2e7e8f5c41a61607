/*
 * Carries invitation results as two 64-bit amounts and two 32-bit counts, readable through
 * getters; with no setters, the package-private fields are open to other classes in this package.
 * Any Thrift read or write call throws a TException, so the values reach text only through
 * toString.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class InvitedReward implements Serializable, Cloneable, TBase<InvitedReward> {
    static final TStruct STRUCT_DESC = new TStruct("InvitedReward");

    /**
     * Ids 1 and 2 are declared as i64 and ids 3 and 4 as i32, matching the long and int types of
     * the fields below.
     */
    static final TField COIN_AMOUNT_FIELD_DESC = new TField("coinAmount", TType.I64, (short) 1);
    static final TField REWARD_AMOUNT_FIELD_DESC = new TField("rewardAmount", TType.I64, (short) 2);
    static final TField INVESTED_USER_COUNT_FIELD_DESC = new TField("investedUserCount", TType.I32, (short) 3);
    static final TField INVITED_USER_COUNT_FIELD_DESC = new TField("invitedUserCount", TType.I32, (short) 4);

    /**
     * Primitive fields default to zero, so an unassigned amount or count cannot be told apart from
     * a real zero.
     */
    long coinAmount;
    long rewardAmount;
    int investedUserCount;
    int invitedUserCount;

    public InvitedReward() {
    }

    public long getCoinAmount() {
        return coinAmount;
    }

    public long getRewardAmount() {
        return rewardAmount;
    }

    public int getInvestedUserCount() {
        return investedUserCount;
    }

    public int getInvitedUserCount() {
        return invitedUserCount;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("InvitedReward is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("InvitedReward is not written to the wire");
    }

    @Override
    public String toString() {
        // Prints all four fields in id order; a fresh instance gives InvitedReward(coinAmount:0,
        // rewardAmount:0, investedUserCount:0, invitedUserCount:0).
        StringBuilder sb = new StringBuilder("InvitedReward(");
        sb.append("coinAmount:");
        sb.append(this.coinAmount);
        sb.append(", ");
        sb.append("rewardAmount:");
        sb.append(this.rewardAmount);
        sb.append(", ");
        sb.append("investedUserCount:");
        sb.append(this.investedUserCount);
        sb.append(", ");
        sb.append("invitedUserCount:");
        sb.append(this.invitedUserCount);
        sb.append(")");
        return sb.toString();
    }
}
