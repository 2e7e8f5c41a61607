/*
 * Holds eight long values exposed through getters only. read and write find a codec by asking the
 * protocol for its scheme class and looking that class up in a static map filled at class load.
 * The factory found there builds a scheme that copies every field between the protocol and this
 * instance. StandardScheme is the single key, so the protocol has to report that scheme.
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

public class InterestProductFields implements Serializable, Cloneable, TBase<InterestProductFields> {
    static final TStruct STRUCT_DESC = new TStruct("InterestProductFields");

    /**
     * Every field is I64, with ids 1 to 8; the codec writes them in this order and stores a read
     * value only when id and type both match, so a change of id or type here has to be mirrored in
     * the codec.
     */
    static final TField MIN_PRICE_PER_ORDER_FIELD_DESC = new TField("minPricePerOrder", TType.I64, (short) 1);
    static final TField MAX_PRICE_PER_ORDER_FIELD_DESC = new TField("maxPricePerOrder", TType.I64, (short) 2);
    static final TField ANNUALIZED_RETURN_FIELD_DESC = new TField("annualizedReturn", TType.I64, (short) 3);
    static final TField INCOME_DAYS_FIELD_DESC = new TField("incomeDays", TType.I64, (short) 4);
    static final TField MONTHLY_INCREASE_RATE_FIELD_DESC = new TField("monthlyIncreaseRate", TType.I64, (short) 5);
    static final TField SEASONAL_INCREASE_RATE_FIELD_DESC = new TField("seasonalIncreaseRate", TType.I64, (short) 6);
    static final TField SEMI_ANNUAL_INCREASE_RATE_FIELD_DESC = new TField("semiAnnualIncreaseRate", TType.I64, (short) 7);
    static final TField YEARLY_INCREASE_RATE_FIELD_DESC = new TField("yearlyIncreaseRate", TType.I64, (short) 8);

    /**
     * Filled once by the static initializer below and never modified afterwards, so read and write
     * only look up entries.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new InterestProductFields$InterestProductFieldsStandardSchemeFactory());
    }

    /**
     * Package-private so the codec in this package can assign them directly; all start at 0, and
     * since a long carries no unset flag, a 0 read back cannot be told apart from a field that was
     * never sent.
     */
    long minPricePerOrder;
    long maxPricePerOrder;
    long annualizedReturn;
    long incomeDays;
    long monthlyIncreaseRate;
    long seasonalIncreaseRate;
    long semiAnnualIncreaseRate;
    long yearlyIncreaseRate;

    public InterestProductFields() {
    }

    public long getMinPricePerOrder() {
        return minPricePerOrder;
    }

    public long getMaxPricePerOrder() {
        return maxPricePerOrder;
    }

    public long getAnnualizedReturn() {
        return annualizedReturn;
    }

    public long getIncomeDays() {
        return incomeDays;
    }

    public long getMonthlyIncreaseRate() {
        return monthlyIncreaseRate;
    }

    public long getSeasonalIncreaseRate() {
        return seasonalIncreaseRate;
    }

    public long getSemiAnnualIncreaseRate() {
        return semiAnnualIncreaseRate;
    }

    public long getYearlyIncreaseRate() {
        return yearlyIncreaseRate;
    }

    /**
     * Decodes into this instance in place; a protocol whose getScheme() is not StandardScheme gets
     * null from the map and the call fails with NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Encodes all eight fields through the same lookup.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints fields in declaration order; a new instance renders every value as 0, as in
        // InterestProductFields(minPricePerOrder:0, maxPricePerOrder:0, ...,
        // yearlyIncreaseRate:0).
        StringBuilder sb = new StringBuilder("InterestProductFields(");
        sb.append("minPricePerOrder:");
        sb.append(this.minPricePerOrder);
        sb.append(", ");
        sb.append("maxPricePerOrder:");
        sb.append(this.maxPricePerOrder);
        sb.append(", ");
        sb.append("annualizedReturn:");
        sb.append(this.annualizedReturn);
        sb.append(", ");
        sb.append("incomeDays:");
        sb.append(this.incomeDays);
        sb.append(", ");
        sb.append("monthlyIncreaseRate:");
        sb.append(this.monthlyIncreaseRate);
        sb.append(", ");
        sb.append("seasonalIncreaseRate:");
        sb.append(this.seasonalIncreaseRate);
        sb.append(", ");
        sb.append("semiAnnualIncreaseRate:");
        sb.append(this.semiAnnualIncreaseRate);
        sb.append(", ");
        sb.append("yearlyIncreaseRate:");
        sb.append(this.yearlyIncreaseRate);
        sb.append(")");
        return sb.toString();
    }
}
