/*
 * Summarises one crowdfunding campaign as numbers. Target, current and prepay amounts and start
 * and end times are 64-bit values. It also counts actors, the buyer limit and sold units, and
 * holds stock and bonus rights and a CrowdfundingState. It serialises through a static map from
 * scheme class to factory, with read and write delegating to the scheme registered under
 * StandardScheme. Setters return this for chaining. currentAmount, actorCount, soldCount and state
 * have no setter and are set through package access to the field.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class CrowdfundingCardLite implements Serializable, Cloneable, TBase<CrowdfundingCardLite> {
    static final TStruct STRUCT_DESC = new TStruct("CrowdfundingCardLite");

    /**
     * Amounts and times are typed I64 and counts I32. Ids have gaps (1 to 5, 10, 20, 21, 30, 31,
     * 40), and each id must stay as it is for peers to match fields.
     */
    static final TField TARGET_AMOUNT_FIELD_DESC = new TField("targetAmount", TType.I64, (short) 1);
    static final TField CURRENT_AMOUNT_FIELD_DESC = new TField("currentAmount", TType.I64, (short) 2);
    static final TField START_TIME_FIELD_DESC = new TField("startTime", TType.I64, (short) 3);
    static final TField END_TIME_FIELD_DESC = new TField("endTime", TType.I64, (short) 4);
    static final TField ACTOR_COUNT_FIELD_DESC = new TField("actorCount", TType.I32, (short) 5);
    static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short) 10);
    static final TField STOCK_RIGHT_FIELD_DESC = new TField("stockRight", TType.I32, (short) 20);
    static final TField BONUS_RIGHT_FIELD_DESC = new TField("bonusRight", TType.I32, (short) 21);
    static final TField BUYER_LIMIT_FIELD_DESC = new TField("buyerLimit", TType.I32, (short) 30);
    static final TField SOLD_COUNT_FIELD_DESC = new TField("soldCount", TType.I32, (short) 31);
    static final TField PREPAY_AMOUNT_FIELD_DESC = new TField("prepayAmount", TType.I64, (short) 40);

    public long getTargetAmount() {
        return targetAmount;
    }

    public CrowdfundingCardLite setTargetAmount(long targetAmount) {
        this.targetAmount = targetAmount;
        return this;
    }

    public long getCurrentAmount() {
        return currentAmount;
    }

    /**
     * startTime has a setter but no getter in this class, while endTime has both.
     */
    public CrowdfundingCardLite setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public long getEndTime() {
        return endTime;
    }

    public CrowdfundingCardLite setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public int getActorCount() {
        return actorCount;
    }

    public CrowdfundingState getState() {
        return state;
    }

    public int getStockRight() {
        return stockRight;
    }

    public CrowdfundingCardLite setStockRight(int stockRight) {
        this.stockRight = stockRight;
        return this;
    }

    /**
     * bonusRight, like startTime, can be set here but has no getter.
     */
    public CrowdfundingCardLite setBonusRight(int bonusRight) {
        this.bonusRight = bonusRight;
        return this;
    }

    public int getBuyerLimit() {
        return buyerLimit;
    }

    public CrowdfundingCardLite setBuyerLimit(int buyerLimit) {
        this.buyerLimit = buyerLimit;
        return this;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public long getPrepayAmount() {
        return prepayAmount;
    }

    public CrowdfundingCardLite setPrepayAmount(long prepayAmount) {
        this.prepayAmount = prepayAmount;
        return this;
    }

    /**
     * On a new instance every numeric field is 0 and state is null, so a 0 amount or count cannot
     * be told apart from one never set.
     */
    long targetAmount;
    long currentAmount;
    long startTime;
    long endTime;
    int actorCount;
    CrowdfundingState state;
    int stockRight;
    int bonusRight;
    int buyerLimit;
    int soldCount;
    long prepayAmount;


    public  CrowdfundingCardLite() {
    }



    /**
     * StandardScheme is the one scheme class registered; read and write look up the protocol's
     * scheme in this map.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new CrowdfundingCardLiteStandardSchemeFactory());

    }


    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }


    /**
     * Every number prints even when it is 0, and state is the one field checked for null. A fresh
     * instance therefore begins CrowdfundingCardLite(targetAmount:0, currentAmount:0, and shows
     * state:null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CrowdfundingCardLite(");

        sb.append("targetAmount:");
        sb.append(this.targetAmount);
        sb.append(", ");
        sb.append("currentAmount:");
        sb.append(this.currentAmount);
        sb.append(", ");
        sb.append("startTime:");
        sb.append(this.startTime);
        sb.append(", ");
        sb.append("endTime:");
        sb.append(this.endTime);
        sb.append(", ");
        sb.append("actorCount:");
        sb.append(this.actorCount);
        sb.append(", ");
        sb.append("state:");
        if (this.state == null) {
            sb.append("null");
        } else {
            sb.append(this.state);
        }
        sb.append(", ");
        sb.append("stockRight:");
        sb.append(this.stockRight);
        sb.append(", ");
        sb.append("bonusRight:");
        sb.append(this.bonusRight);
        sb.append(", ");
        sb.append("buyerLimit:");
        sb.append(this.buyerLimit);
        sb.append(", ");
        sb.append("soldCount:");
        sb.append(this.soldCount);
        sb.append(", ");
        sb.append("prepayAmount:");
        sb.append(this.prepayAmount);
        sb.append(")");
        return sb.toString();
    }


}
