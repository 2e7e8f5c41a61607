/*
 * Groups a list of payment accounts with the id of the account that was last used. There are only
 * getters, and the list is returned as the stored object. Thrift read and write throw TException
 * unconditionally.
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
public class PaymentAccountList implements Serializable, Cloneable, TBase<PaymentAccountList> {
    static final TStruct STRUCT_DESC = new TStruct("PaymentAccountList");

    static final TField PAYMENT_ACCOUNTS_FIELD_DESC = new TField("paymentAccounts", TType.LIST, (short) 1);
    static final TField LAST_USED_ACCOUNT_ID_FIELD_DESC = new TField("lastUsedAccountId", TType.I64, (short) 2);

    List<PaymentAccount> paymentAccounts;
    /**
     * Stored as a bare id. Nothing in this class checks that the id appears among paymentAccounts,
     * and it is 0 when unset.
     */
    long lastUsedAccountId;

    public PaymentAccountList() {
    }

    /**
     * Returns the stored list itself, which may be null. Changes a caller makes to it affect this
     * object.
     */
    public List<PaymentAccount> getPaymentAccounts() {
        return paymentAccounts;
    }

    public long getLastUsedAccountId() {
        return lastUsedAccountId;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("PaymentAccountList is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("PaymentAccountList is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentAccountList(");
        sb.append("paymentAccounts:");
        // Each PaymentAccount in the list prints through its own toString.
        sb.append(this.paymentAccounts);
        sb.append(", ");
        sb.append("lastUsedAccountId:");
        sb.append(this.lastUsedAccountId);
        sb.append(")");
        return sb.toString();
    }
}
