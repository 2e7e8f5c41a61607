/*
 * Carries a subscription id and a display name as a Thrift-shaped value with read-only getters and
 * a field-by-field toString. Both serialization methods throw TException straight away, so a
 * caller that hands an instance to a protocol gets an error instead of bytes.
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
public class SubscriptionAccount implements Serializable, Cloneable, TBase<SubscriptionAccount> {
    static final TStruct STRUCT_DESC = new TStruct("SubscriptionAccount");

    /**
     * Ids 1 and 2, typed I64 and STRING. They describe a layout that this class's read and write
     * never use, since both throw.
     */
    static final TField SUBSCRIPTION_ID_FIELD_DESC = new TField("subscriptionId", TType.I64, (short) 1);
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 2);

    long subscriptionId;
    String name;

    public SubscriptionAccount() {
    }

    public long getSubscriptionId() {
        return subscriptionId;
    }

    public String getName() {
        return name;
    }

    /**
     * Fails on every call before touching the protocol, so nothing is consumed from the input.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("SubscriptionAccount is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("SubscriptionAccount is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionAccount(");
        sb.append("subscriptionId:");
        sb.append(this.subscriptionId);
        sb.append(", ");
        sb.append("name:");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
