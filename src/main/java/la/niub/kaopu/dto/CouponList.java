/*
 * Holds a list of Coupon records together with a tips string and an int bonusUsed count, and
 * converts itself to and from a Thrift protocol. read and write look up a scheme factory in a
 * static map keyed by scheme class and hand the work to the scheme it produces. That scheme then
 * reads and writes the package-private fields directly. Only StandardScheme is registered in the
 * map.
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

public class CouponList implements Serializable, Cloneable, TBase<CouponList> {
    static final TStruct STRUCT_DESC = new TStruct("CouponList");

    /**
     * On the wire each field is identified by the short id given here (1 to 3), not by its name.
     * Changing an id therefore breaks data exchanged with peers that still use the old one.
     */
    static final TField COUPONS_FIELD_DESC = new TField("coupons", TType.LIST, (short) 1);
    static final TField TIPS_FIELD_DESC = new TField("tips", TType.STRING, (short) 2);
    static final TField BONUS_USED_FIELD_DESC = new TField("bonusUsed", TType.I32, (short) 3);

    public List<Coupon> getCoupons() {
        return coupons;
    }

    /**
     * Stores the given list itself rather than a copy and returns this, so calls can be chained.
     */
    public CouponList setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
        return this;
    }

    public String getTips() {
        return tips;
    }

    public int getBonusUsed() {
        return bonusUsed;
    }

    /**
     * These fields are package-private so the scheme class in this package can fill them during
     * read without setters. tips and bonusUsed have getters but no setters here.
     */
    List<Coupon> coupons;
    String tips;
    int bonusUsed;


    public  CouponList() {
    }

    public  CouponList(
            List<Coupon> coupons) {
        this();
        this.coupons = coupons;
    }



    /**
     * Keyed by the scheme class that a protocol reports from getScheme(). Each lookup in read and
     * write depends on that class being present as a key.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new CouponListStandardSchemeFactory());

    }


    /**
     * Fills this instance in place from the protocol; nothing is returned.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }


    /**
     * Null references print as "null", and bonusUsed is a primitive that always prints. For
     * example, a fresh instance gives CouponList(coupons:null, tips:null, bonusUsed:0).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CouponList(");

        sb.append("coupons:");
        if (this.coupons == null) {
            sb.append("null");
        } else {
            sb.append(this.coupons);
        }
        sb.append(", ");
        sb.append("tips:");
        if (this.tips == null) {
            sb.append("null");
        } else {
            sb.append(this.tips);
        }
        sb.append(", ");
        sb.append("bonusUsed:");
        sb.append(this.bonusUsed);
        sb.append(")");
        return sb.toString();
    }


}
