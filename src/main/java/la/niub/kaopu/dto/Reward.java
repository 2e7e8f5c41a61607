/*
 * Describes one reward as a Thrift struct: identifiers, price and shipping amounts, a buyer limit,
 * text, images, buyers and two rights figures. read and write pick the scheme factory registered
 * for the protocol's scheme class and delegate to the scheme it provides. Accessors cover only
 * some fields, and every setter returns this so calls can chain; unitPrice, shippingCost, buyers
 * and title have no accessor in this class. toString prints all fifteen fields in declaration
 * order.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class Reward implements Serializable, Cloneable, TBase<Reward> {
    static final TStruct STRUCT_DESC = new TStruct("Reward");

    /**
     * Ids run from 1 to 11, then 20, 21, 30 and 31; the id and type, not the name, identify each
     * value in the stream, so an id must not be reused for a different type.
     */
    static final TField CF_ID_FIELD_DESC = new TField("cfId", TType.I64, (short)1);
    static final TField REWARD_ID_FIELD_DESC = new TField("rewardId", TType.I64, (short)2);
    /**
     * unitPrice and shippingCost are 32-bit, while price and shippingPrice at ids 30 and 31 are
     * 64-bit; the two pairs are separate fields and nothing in this class converts one into the
     * other.
     */
    static final TField UNIT_PRICE_FIELD_DESC = new TField("unitPrice", TType.I32, (short)3);
    static final TField SHIPPING_COST_FIELD_DESC = new TField("shippingCost", TType.I32, (short)4);
    static final TField BUYER_LIMIT_FIELD_DESC = new TField("buyerLimit", TType.I32, (short)5);
    static final TField REWARD_TIME_FIELD_DESC = new TField("rewardTime", TType.I32, (short)6);
    static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)7);
    static final TField IMAGES_FIELD_DESC = new TField("images", TType.LIST, (short)8);
    static final TField BUYERS_FIELD_DESC = new TField("buyers", TType.LIST, (short)9);
    static final TField BUYER_COUNT_FIELD_DESC = new TField("buyerCount", TType.I32, (short)10);
    static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)11);
    static final TField STOCK_RIGHT_FIELD_DESC = new TField("stockRight", TType.I32, (short)20);
    static final TField BONUS_RIGHT_FIELD_DESC = new TField("bonusRight", TType.I32, (short)21);
    static final TField PRICE_FIELD_DESC = new TField("price", TType.I64, (short)30);
    static final TField SHIPPING_PRICE_FIELD_DESC = new TField("shippingPrice", TType.I64, (short)31);

    /**
     * Only StandardScheme is registered; read and write look this map up by the protocol's scheme
     * class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new RewardStandardSchemeFactory());
    }

    long cfId;
    long rewardId;
    int unitPrice;
    int shippingCost;
    int buyerLimit;
    int rewardTime;
    String content;
    /**
     * images holds plain strings and buyers holds nested User structs; both stay null until set or
     * read.
     */
    List<String> images;
    List<User> buyers;
    int buyerCount;
    String title;
    int stockRight;
    int bonusRight;
    long price;
    long shippingPrice;

    /**
     * cfId has a getter but no setter in this class, so it is assigned by serialization or by
     * other code in this package.
     */
    public long getCfId() {
        return cfId;
    }

    public long getRewardId() {
        return rewardId;
    }

    public Reward setRewardId(long rewardId) {
        this.rewardId = rewardId;
        return this;
    }

    public int getBuyerLimit() {
        return buyerLimit;
    }

    public Reward setBuyerLimit(int buyerLimit) {
        this.buyerLimit = buyerLimit;
        return this;
    }

    public int getRewardTime() {
        return rewardTime;
    }

    public Reward setRewardTime(int rewardTime) {
        this.rewardTime = rewardTime;
        return this;
    }

    public String getContent() {
        return content;
    }

    public Reward setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Returns the stored list, not a copy, so changes made by the caller show up in this reward.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * Stores the caller's list reference as given and returns this for chaining, e.g.
     * reward.setImages(list).setPrice(100).
     */
    public Reward setImages(List<String> images) {
        this.images = images;
        return this;
    }

    public int getBuyerCount() {
        return buyerCount;
    }

    public int getStockRight() {
        return stockRight;
    }

    public Reward setStockRight(int stockRight) {
        this.stockRight = stockRight;
        return this;
    }

    /**
     * bonusRight has a setter but no getter here; outside the package its value shows up only in
     * toString and in serialized output.
     */
    public Reward setBonusRight(int bonusRight) {
        this.bonusRight = bonusRight;
        return this;
    }

    public long getPrice() {
        return price;
    }

    public Reward setPrice(long price) {
        this.price = price;
        return this;
    }

    public long getShippingPrice() {
        return shippingPrice;
    }

    public Reward setShippingPrice(long shippingPrice) {
        this.shippingPrice = shippingPrice;
        return this;
    }

    /**
     * Decoding is handed to the registered scheme; this method only chooses which scheme, by the
     * protocol's scheme class.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // A fresh object prints as Reward(cfId:0, rewardId:0, unitPrice:0, ..., shippingPrice:0);
        // lists print through their own toString, e.g. images:[a.png, b.png].
        StringBuilder sb = new StringBuilder("Reward(");
        sb.append("cfId:");
        sb.append(this.cfId);
        sb.append(", ");
        sb.append("rewardId:");
        sb.append(this.rewardId);
        sb.append(", ");
        sb.append("unitPrice:");
        sb.append(this.unitPrice);
        sb.append(", ");
        sb.append("shippingCost:");
        sb.append(this.shippingCost);
        sb.append(", ");
        sb.append("buyerLimit:");
        sb.append(this.buyerLimit);
        sb.append(", ");
        sb.append("rewardTime:");
        sb.append(this.rewardTime);
        sb.append(", ");
        sb.append("content:");
        if (this.content == null) {
            sb.append("null");
        } else {
            sb.append(this.content);
        }
        sb.append(", ");
        sb.append("images:");
        if (this.images == null) {
            sb.append("null");
        } else {
            sb.append(this.images);
        }
        sb.append(", ");
        sb.append("buyers:");
        if (this.buyers == null) {
            sb.append("null");
        } else {
            sb.append(this.buyers);
        }
        sb.append(", ");
        sb.append("buyerCount:");
        sb.append(this.buyerCount);
        sb.append(", ");
        sb.append("title:");
        if (this.title == null) {
            sb.append("null");
        } else {
            sb.append(this.title);
        }
        sb.append(", ");
        sb.append("stockRight:");
        sb.append(this.stockRight);
        sb.append(", ");
        sb.append("bonusRight:");
        sb.append(this.bonusRight);
        sb.append(", ");
        sb.append("price:");
        sb.append(this.price);
        sb.append(", ");
        sb.append("shippingPrice:");
        sb.append(this.shippingPrice);
        sb.append(")");
        return sb.toString();
    }
}
