/*
 * Holds a payment account: a numeric id, a linked BankCard and an identity string, read through
 * getters. read and write ask the protocol which scheme class it uses and fetch the factory
 * registered for it in the static map. That codec then fills or emits the fields. The static block
 * registers only StandardScheme.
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

public class PaymentAccount implements Serializable, Cloneable, TBase<PaymentAccount> {
    static final TStruct STRUCT_DESC = new TStruct("PaymentAccount");

    static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountId", TType.I64, (short) 1);
    static final TField BANK_CARD_FIELD_DESC = new TField("bankCard", TType.STRUCT, (short) 2);
    static final TField IDENTITY_FIELD_DESC = new TField("identity", TType.STRING, (short) 3);

    /**
     * Keyed by scheme class. It is filled once at class load and only looked up afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new PaymentAccount$PaymentAccountStandardSchemeFactory());
    }

    /**
     * Package-private so the codec in this package can assign it directly during read.
     */
    long accountId;
    BankCard bankCard;
    String identity;

    public PaymentAccount() {
    }

    public long getAccountId() {
        return accountId;
    }

    public BankCard getBankCard() {
        return bankCard;
    }

    public String getIdentity() {
        return identity;
    }

    /**
     * Each call builds a new codec through the factory, then reads into this instance. Fields that
     * are absent from the input keep their current values.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentAccount(");
        sb.append("accountId:");
        sb.append(this.accountId);
        sb.append(", ");
        sb.append("bankCard:");
        // Uses BankCard's toString, or prints "null" when bankCard is unset.
        sb.append(this.bankCard);
        sb.append(", ");
        sb.append("identity:");
        sb.append(this.identity);
        sb.append(")");
        return sb.toString();
    }
}
