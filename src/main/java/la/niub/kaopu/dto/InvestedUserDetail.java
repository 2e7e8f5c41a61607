/*
 * Holds one invested user's record: a nested User, two 64-bit amounts and a 32-bit duration,
 * exposed through getters with no setters, so the package-private fields are open to other classes
 * in this package. A fresh instance holds null and zeros. Both Thrift read and write throw
 * TException at once, so toString is the only rendering of its contents.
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
public class InvestedUserDetail implements Serializable, Cloneable, TBase<InvestedUserDetail> {
    static final TStruct STRUCT_DESC = new TStruct("InvestedUserDetail");

    /**
     * Field ids 1 to 4 and their wire types (nested struct, i64, i64, i32) line up with the four
     * instance fields below in declaration order.
     */
    static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short) 1);
    static final TField INVEST_AMOUNT_FIELD_DESC = new TField("investAmount", TType.I64, (short) 2);
    static final TField REWARD_AMOUNT_FIELD_DESC = new TField("rewardAmount", TType.I64, (short) 3);
    static final TField INVESTED_PRODUCT_DURATION_FIELD_DESC = new TField("investedProductDuration", TType.I32, (short) 4);

    User user;
    long investAmount;
    long rewardAmount;
    int investedProductDuration;

    public InvestedUserDetail() {
    }

    public User getUser() {
        return user;
    }

    public long getInvestAmount() {
        return investAmount;
    }

    public long getRewardAmount() {
        return rewardAmount;
    }

    public int getInvestedProductDuration() {
        return investedProductDuration;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("InvestedUserDetail is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("InvestedUserDetail is not written to the wire");
    }

    @Override
    public String toString() {
        // For a fresh instance this yields InvestedUserDetail(user:null, investAmount:0,
        // rewardAmount:0, investedProductDuration:0); a non-null user is rendered through its own
        // toString.
        StringBuilder sb = new StringBuilder("InvestedUserDetail(");
        sb.append("user:");
        sb.append(this.user);
        sb.append(", ");
        sb.append("investAmount:");
        sb.append(this.investAmount);
        sb.append(", ");
        sb.append("rewardAmount:");
        sb.append(this.rewardAmount);
        sb.append(", ");
        sb.append("investedProductDuration:");
        sb.append(this.investedProductDuration);
        sb.append(")");
        return sb.toString();
    }
}
