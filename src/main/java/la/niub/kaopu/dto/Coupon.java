/*
 * Holds one coupon as a Thrift struct of nine fields, with descriptors that give each field a
 * name, wire type and id. It also keeps a scheme table that read and write consult to find the
 * codec for the protocol in use. read and write look up the protocol's scheme class in that table
 * and hand this whole object to the scheme it returns, which reads or writes the package-visible
 * fields directly. No setters are declared, so values come from that codec or from code in the
 * same package.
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

public class Coupon implements Serializable, Cloneable, TBase<Coupon> {
    static final TStruct STRUCT_DESC = new TStruct("Coupon");

    /**
     * Peers match fields by these Thrift ids 1 to 9 and not by name; couponType and state travel
     * as I32 enum values and productIds as a LIST.
     */
    static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 1);
    static final TField DES_FIELD_DESC = new TField("des", TType.STRING, (short) 2);
    static final TField COUPON_TYPE_FIELD_DESC = new TField("couponType", TType.I32, (short) 3);
    static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short) 4);
    static final TField EXPIRE_TIME_FIELD_DESC = new TField("expireTime", TType.I64, (short) 5);
    static final TField USE_ALONE_FIELD_DESC = new TField("useAlone", TType.BOOL, (short) 6);
    static final TField AMOUNT_FIELD_DESC = new TField("amount", TType.I64, (short) 7);
    static final TField PRODUCT_IDS_FIELD_DESC = new TField("productIds", TType.LIST, (short) 8);
    static final TField MIN_ORDER_PRICE_FIELD_DESC = new TField("minOrderPrice", TType.I64, (short) 9);

    /**
     * Keyed by the class a protocol reports from getScheme(); only StandardScheme is registered,
     * so read and write find a factory only for protocols that report that scheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new Coupon$CouponStandardSchemeFactory());
    }

    String title;
    String des;
    CouponType couponType;
    CouponState state;
    long expireTime;
    boolean useAlone;
    /** Cents for cash coupons, hundredths of a percent for bonus coupons (read by the core). */
    long amount;
    /** Products the coupon is good for; empty or null means every product. */
    List<Long> productIds;
    /** Smallest order price, in cents, the coupon can be used for. */
    long minOrderPrice;

    public Coupon() {
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public CouponType getCouponType() {
        return couponType;
    }

    public CouponState getState() {
        return state;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public boolean isUseAlone() {
        return useAlone;
    }

    public List<Long> getProductIds() {
        return productIds;
    }

    public void read(TProtocol iprot) throws TException {
        // Each call gets a scheme from the registered factory and passes this instance to it, so
        // decoding fills this object in place rather than returning a new one.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints the six fields from title to useAlone; amount, productIds and minOrderPrice are
        // left out of the text.
        StringBuilder sb = new StringBuilder("Coupon(");
        sb.append("title:");
        sb.append(this.title);
        sb.append(", ");
        sb.append("des:");
        sb.append(this.des);
        sb.append(", ");
        sb.append("couponType:");
        sb.append(this.couponType);
        sb.append(", ");
        sb.append("state:");
        sb.append(this.state);
        sb.append(", ");
        sb.append("expireTime:");
        sb.append(this.expireTime);
        sb.append(", ");
        sb.append("useAlone:");
        sb.append(this.useAlone);
        sb.append(")");
        return sb.toString();
    }
}
