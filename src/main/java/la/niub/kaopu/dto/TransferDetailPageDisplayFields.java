/*
 * Groups five values: a product id, an income rate value, an invest-day count, a TransferState and
 * a list of KV entries, each with a getter. read and write throw TException on any call, so the
 * field descriptors only document ids 1 to 5 and their types. toString joins all five fields with
 * their names.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class TransferDetailPageDisplayFields implements Serializable, Cloneable, TBase<TransferDetailPageDisplayFields> {
    static final TStruct STRUCT_DESC = new TStruct("TransferDetailPageDisplayFields");

    static final TField FINANCIAL_PRODUCT_ID_FIELD_DESC = new TField("financialProductId", TType.I64, (short) 1);
    /**
     * incomeRateValue and investDays are raw longs; no scale or unit is applied anywhere in this
     * class.
     */
    static final TField INCOME_RATE_VALUE_FIELD_DESC = new TField("incomeRateValue", TType.I64, (short) 2);
    static final TField INVEST_DAYS_FIELD_DESC = new TField("investDays", TType.I64, (short) 3);
    static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short) 4);
    static final TField TRANSFER_DETAIL_HTML_FIELD_DESC = new TField("transferDetailHtml", TType.LIST, (short) 5);

    long financialProductId;
    long incomeRateValue;
    long investDays;
    /**
     * Holds either ONGOING or null, since TransferState has one constant.
     */
    TransferState sellState;
    /**
     * A list with KV as its element type; it may be null, and toString then prints null.
     */
    List<KV> transferDetailHtml;

    public TransferDetailPageDisplayFields() {
    }

    public long getFinancialProductId() {
        return financialProductId;
    }

    public long getIncomeRateValue() {
        return incomeRateValue;
    }

    public long getInvestDays() {
        return investDays;
    }

    public TransferState getSellState() {
        return sellState;
    }

    public List<KV> getTransferDetailHtml() {
        return transferDetailHtml;
    }

    /**
     * Throws before calling the protocol, so the input stream is left untouched.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("TransferDetailPageDisplayFields is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("TransferDetailPageDisplayFields is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TransferDetailPageDisplayFields(");
        sb.append("financialProductId:");
        sb.append(this.financialProductId);
        sb.append(", ");
        sb.append("incomeRateValue:");
        sb.append(this.incomeRateValue);
        sb.append(", ");
        sb.append("investDays:");
        sb.append(this.investDays);
        sb.append(", ");
        sb.append("sellState:");
        sb.append(this.sellState);
        sb.append(", ");
        sb.append("transferDetailHtml:");
        sb.append(this.transferDetailHtml);
        sb.append(")");
        return sb.toString();
    }
}
