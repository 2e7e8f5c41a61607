/*
 * Carries a product id, an order price and the igor flag as a Thrift struct whose read and write
 * always throw TException, so it exists only in memory. Setters return this, so a request can be
 * built in one chained expression.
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
public class CouponRequestParam implements Serializable, Cloneable, TBase<CouponRequestParam> {
    static final TStruct STRUCT_DESC = new TStruct("CouponRequestParam");

    /**
     * Ids 1 to 3 are declared for the three fields, though neither read nor write uses these
     * descriptors.
     */
    static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", TType.I64, (short) 1);
    static final TField ORDER_PRICE_FIELD_DESC = new TField("orderPrice", TType.I64, (short) 2);
    static final TField IGOR_FIELD_DESC = new TField("igor", TType.BOOL, (short) 3);

    long productId;
    long orderPrice;
    boolean igor;

    public CouponRequestParam() {
    }

    public long getProductId() {
        return productId;
    }

    public CouponRequestParam setProductId(long productId) {
        this.productId = productId;
        return this;
    }

    public long getOrderPrice() {
        return orderPrice;
    }

    public CouponRequestParam setOrderPrice(long orderPrice) {
        this.orderPrice = orderPrice;
        return this;
    }

    /**
     * igor can be set but has no getter; only toString reads it back.
     */
    public CouponRequestParam setIgor(boolean igor) {
        this.igor = igor;
        return this;
    }

    /**
     * Fails on every call, so handing this object to any Thrift serializer or client call ends in
     * a TException.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("CouponRequestParam is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("CouponRequestParam is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CouponRequestParam(");
        sb.append("productId:");
        sb.append(this.productId);
        sb.append(", ");
        sb.append("orderPrice:");
        sb.append(this.orderPrice);
        sb.append(", ");
        sb.append("igor:");
        sb.append(this.igor);
        sb.append(")");
        return sb.toString();
    }
}
