/*
 * Collects the result of a payment attempt: the order id, a provider name, the client payment
 * state, the third-party response and the third-party order id. It has setters, each returning
 * this so a result can be built in one chained expression, but no getters. Within this class,
 * toString is the only code that reads the fields back. Thrift read and write throw TException
 * unconditionally.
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
public class PaymentResult implements Serializable, Cloneable, TBase<PaymentResult> {
    static final TStruct STRUCT_DESC = new TStruct("PaymentResult");

    static final TField ORDER_ID_FIELD_DESC = new TField("orderId", TType.STRING, (short) 1);
    /**
     * provider is a plain STRING here, not the PaymentProvider enum, so any name can be stored.
     */
    static final TField PROVIDER_FIELD_DESC = new TField("provider", TType.STRING, (short) 2);
    /**
     * state holds an enum and is carried as I32.
     */
    static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short) 3);
    static final TField RESULT_FIELD_DESC = new TField("result", TType.STRUCT, (short) 4);
    static final TField THIRD_PAYMENT_ORDER_ID_FIELD_DESC = new TField("thirdPaymentOrderId", TType.STRING, (short) 5);

    String orderId;
    String provider;
    ClientPaymentState state;
    ThirdPaymentResponse result;
    String thirdPaymentOrderId;

    public PaymentResult() {
    }

    /**
     * In a chain such as new PaymentResult().setOrderId(id).setState(s), two fields are set and
     * the other three stay null.
     */
    public PaymentResult setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public PaymentResult setProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public PaymentResult setState(ClientPaymentState state) {
        this.state = state;
        return this;
    }

    /**
     * Keeps the given response object by reference, without copying.
     */
    public PaymentResult setResult(ThirdPaymentResponse result) {
        this.result = result;
        return this;
    }

    public PaymentResult setThirdPaymentOrderId(String thirdPaymentOrderId) {
        this.thirdPaymentOrderId = thirdPaymentOrderId;
        return this;
    }

    /**
     * Throws before reading anything from iprot.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("PaymentResult is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("PaymentResult is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentResult(");
        sb.append("orderId:");
        sb.append(this.orderId);
        sb.append(", ");
        sb.append("provider:");
        sb.append(this.provider);
        sb.append(", ");
        sb.append("state:");
        sb.append(this.state);
        sb.append(", ");
        sb.append("result:");
        // The nested response prints through its own toString, or "null" when unset.
        sb.append(this.result);
        sb.append(", ");
        sb.append("thirdPaymentOrderId:");
        sb.append(this.thirdPaymentOrderId);
        sb.append(")");
        return sb.toString();
    }
}
