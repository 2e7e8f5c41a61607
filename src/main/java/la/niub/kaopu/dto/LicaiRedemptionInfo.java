/*
 * Holds seven numeric figures for a redemption view, six longs and one int, each exposed through a
 * getter with no setters, so the package-private fields are open to other classes in this package.
 * Any Thrift read or write throws TException immediately, so the struct is rendered only through
 * toString, which lists every field in id order.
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
public class LicaiRedemptionInfo implements Serializable, Cloneable, TBase<LicaiRedemptionInfo> {
    static final TStruct STRUCT_DESC = new TStruct("LicaiRedemptionInfo");

    /**
     * Ids 1 through 5 and 7 carry the i64 type and id 6 the i32 type, in the same order as the
     * instance fields declared below.
     */
    static final TField AVAILABLE_MONEY_FIELD_DESC = new TField("availableMoney", TType.I64, (short) 1);
    static final TField HOLD_VALUE_FIELD_DESC = new TField("holdValue", TType.I64, (short) 2);
    static final TField PRINCIPLE_VALUE_FIELD_DESC = new TField("principleValue", TType.I64, (short) 3);
    static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", TType.I64, (short) 4);
    static final TField LOSS_INCOME_FIELD_DESC = new TField("lossIncome", TType.I64, (short) 5);
    static final TField INCOME_DAYS_FIELD_DESC = new TField("incomeDays", TType.I32, (short) 6);
    static final TField YB_DUE_DATE_FIELD_DESC = new TField("ybDueDate", TType.I64, (short) 7);

    /**
     * All seven are primitives, so an unassigned figure reads as 0 rather than null and nothing
     * records whether it was ever set.
     */
    long availableMoney;
    long holdValue;
    long principleValue;
    long totalIncome;
    long lossIncome;
    int incomeDays;
    long ybDueDate;

    public LicaiRedemptionInfo() {
    }

    public long getAvailableMoney() {
        return availableMoney;
    }

    public long getHoldValue() {
        return holdValue;
    }

    public long getPrincipleValue() {
        return principleValue;
    }

    public long getTotalIncome() {
        return totalIncome;
    }

    public long getLossIncome() {
        return lossIncome;
    }

    public int getIncomeDays() {
        return incomeDays;
    }

    public long getYbDueDate() {
        return ybDueDate;
    }

    /**
     * Fails at once regardless of protocol contents; nothing is consumed from iprot before the
     * exception.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("LicaiRedemptionInfo is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("LicaiRedemptionInfo is not written to the wire");
    }

    @Override
    public String toString() {
        // With availableMoney 500 and the other fields untouched, this yields
        // LicaiRedemptionInfo(availableMoney:500, holdValue:0, principleValue:0, totalIncome:0,
        // lossIncome:0, incomeDays:0, ybDueDate:0).
        StringBuilder sb = new StringBuilder("LicaiRedemptionInfo(");
        sb.append("availableMoney:");
        sb.append(this.availableMoney);
        sb.append(", ");
        sb.append("holdValue:");
        sb.append(this.holdValue);
        sb.append(", ");
        sb.append("principleValue:");
        sb.append(this.principleValue);
        sb.append(", ");
        sb.append("totalIncome:");
        sb.append(this.totalIncome);
        sb.append(", ");
        sb.append("lossIncome:");
        sb.append(this.lossIncome);
        sb.append(", ");
        sb.append("incomeDays:");
        sb.append(this.incomeDays);
        sb.append(", ");
        sb.append("ybDueDate:");
        sb.append(this.ybDueDate);
        sb.append(")");
        return sb.toString();
    }
}
