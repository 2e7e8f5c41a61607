/*
 * Holds one order as a Thrift struct with 21 fields, ranging from ids and prices through buyer,
 * seller, goods and address to ext. A static table maps the StandardScheme class to a factory.
 * read and write look up the protocol's scheme class in that table and let a newly made scheme
 * object handle the field-by-field encoding. Setters return the same instance so calls can be
 * chained while building an order, and toString renders every field for logging.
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

public class Order implements Serializable, Cloneable, TBase<Order> {
    /**
     * Struct name written at the start of an Order on the wire.
     */
    static final TStruct STRUCT_DESC = new TStruct("Order");

    /**
     * Each descriptor pairs a field name with its wire type and id; Thrift protocols tag each
     * field by this id rather than by name, so the ids 1 to 21 have to stay fixed for data already
     * encoded.
     */
    static final TField ORDER_ID_FIELD_DESC = new TField("orderId", TType.STRING, (short) 1);
    static final TField PAY_ORDER_ID_FIELD_DESC = new TField("payOrderId", TType.STRING, (short) 2);
    /**
     * type, businessType, state and unit hold OrderType, BusinessType, OrderState and CurrencyUnit
     * objects yet are declared I32, so each of them travels as a 32-bit integer.
     */
    static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short) 3);
    static final TField BUSINESS_TYPE_FIELD_DESC = new TField("businessType", TType.I32, (short) 4);
    static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short) 5);
    /**
     * buyerId, storeId, both prices, both times and inviterId are declared I64, matching the long
     * fields below.
     */
    static final TField BUYER_ID_FIELD_DESC = new TField("buyerId", TType.I64, (short) 6);
    /**
     * buyer, seller, goods, shippingAddress, orderData and ext are declared STRUCT, so each is
     * encoded as a nested struct with its own field list.
     */
    static final TField BUYER_FIELD_DESC = new TField("buyer", TType.STRUCT, (short) 7);
    static final TField SELLER_FIELD_DESC = new TField("seller", TType.STRUCT, (short) 8);
    static final TField STORE_ID_FIELD_DESC = new TField("storeId", TType.I64, (short) 9);
    static final TField GOODS_FIELD_DESC = new TField("goods", TType.STRUCT, (short) 10);
    static final TField ORDER_PRICE_FIELD_DESC = new TField("orderPrice", TType.I64, (short) 11);
    static final TField SHIPPING_PRICE_FIELD_DESC = new TField("shippingPrice", TType.I64, (short) 12);
    static final TField UNIT_FIELD_DESC = new TField("unit", TType.I32, (short) 13);
    static final TField SHIPPING_ADDRESS_FIELD_DESC = new TField("shippingAddress", TType.STRUCT, (short) 14);
    static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", TType.I64, (short) 15);
    static final TField CLOSE_TIME_FIELD_DESC = new TField("closeTime", TType.I64, (short) 16);
    static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 17);
    static final TField REMARK_FIELD_DESC = new TField("remark", TType.STRING, (short) 18);
    static final TField INVITER_ID_FIELD_DESC = new TField("inviterId", TType.I64, (short) 19);
    static final TField ORDER_DATA_FIELD_DESC = new TField("orderData", TType.STRUCT, (short) 20);
    static final TField EXT_FIELD_DESC = new TField("ext", TType.STRUCT, (short) 21);

    /**
     * Scheme table keyed by scheme class; the static block registers only StandardScheme, so read
     * and write find an entry only for protocols whose getScheme() returns that class, and any
     * other class yields null and a NullPointerException on the chained call.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new Order$OrderStandardSchemeFactory());
    }

    /**
     * Fields have package access, so classes in this package can read and assign them without
     * going through accessors.
     */
    String orderId;
    String payOrderId;
    OrderType type;
    BusinessType businessType;
    OrderState state;
    /**
     * Primitive longs start at 0 and carry no separate set flag, so a buyerId, storeId, price,
     * time or inviterId of 0 cannot be told apart from one never assigned.
     */
    long buyerId;
    User buyer;
    User seller;
    long storeId;
    OrderGoodsData goods;
    /**
     * orderPrice and shippingPrice are kept as separate longs; nothing in this class sums them or
     * checks their sign.
     */
    long orderPrice;
    long shippingPrice;
    CurrencyUnit unit;
    Address shippingAddress;
    long createTime;
    long closeTime;
    String channel;
    String remark;
    long inviterId;
    OrderData orderData;
    MapData ext;

    /**
     * Leaves every reference null and every primitive 0; callers fill fields through setters or
     * read.
     */
    public Order() {
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public OrderType getType() {
        return type;
    }

    /**
     * Each setter stores its argument as given, with no null or range check, and returns this so
     * several can be chained, e.g. new Order().setType(t).setStoreId(id).
     */
    public Order setType(OrderType type) {
        this.type = type;
        return this;
    }

    public BusinessType getBusinessType() {
        return businessType;
    }

    public Order setBusinessType(BusinessType businessType) {
        this.businessType = businessType;
        return this;
    }

    public Order setState(OrderState state) {
        this.state = state;
        return this;
    }

    public long getBuyerId() {
        return buyerId;
    }

    public Order setBuyer(User buyer) {
        this.buyer = buyer;
        return this;
    }

    public Order setSeller(User seller) {
        this.seller = seller;
        return this;
    }

    public long getStoreId() {
        return storeId;
    }

    public Order setStoreId(long storeId) {
        this.storeId = storeId;
        return this;
    }

    public OrderGoodsData getGoods() {
        return goods;
    }

    public Order setGoods(OrderGoodsData goods) {
        this.goods = goods;
        return this;
    }

    public long getOrderPrice() {
        return orderPrice;
    }

    public Order setOrderPrice(long orderPrice) {
        this.orderPrice = orderPrice;
        return this;
    }

    public Order setShippingPrice(long shippingPrice) {
        this.shippingPrice = shippingPrice;
        return this;
    }

    public Order setUnit(CurrencyUnit unit) {
        this.unit = unit;
        return this;
    }

    public Order setShippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
        return this;
    }

    public Order setCreateTime(long createTime) {
        this.createTime = createTime;
        return this;
    }

    public Order setCloseTime(long closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    public Order setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public Order setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public Order setInviterId(long inviterId) {
        this.inviterId = inviterId;
        return this;
    }

    public Order setOrderData(OrderData orderData) {
        this.orderData = orderData;
        return this;
    }

    public MapData getExt() {
        return ext;
    }

    public Order setExt(MapData ext) {
        this.ext = ext;
        return this;
    }

    /**
     * Looks up the factory for the protocol's scheme class, makes a new scheme from it and lets
     * that scheme decode into this object.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same lookup as read; the new scheme then encodes this object onto oprot.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Builds Order(name:value, ...) in field-id order; null references print as null and
        // nested structs print through their own toString, so the output grows with the nested
        // data.
        StringBuilder sb = new StringBuilder("Order(");
        sb.append("orderId:");
        sb.append(this.orderId);
        sb.append(", ");
        sb.append("payOrderId:");
        sb.append(this.payOrderId);
        sb.append(", ");
        sb.append("type:");
        sb.append(this.type);
        sb.append(", ");
        sb.append("businessType:");
        sb.append(this.businessType);
        sb.append(", ");
        sb.append("state:");
        sb.append(this.state);
        sb.append(", ");
        sb.append("buyerId:");
        sb.append(this.buyerId);
        sb.append(", ");
        sb.append("buyer:");
        sb.append(this.buyer);
        sb.append(", ");
        sb.append("seller:");
        sb.append(this.seller);
        sb.append(", ");
        sb.append("storeId:");
        sb.append(this.storeId);
        sb.append(", ");
        sb.append("goods:");
        sb.append(this.goods);
        sb.append(", ");
        sb.append("orderPrice:");
        sb.append(this.orderPrice);
        sb.append(", ");
        sb.append("shippingPrice:");
        sb.append(this.shippingPrice);
        sb.append(", ");
        sb.append("unit:");
        sb.append(this.unit);
        sb.append(", ");
        sb.append("shippingAddress:");
        sb.append(this.shippingAddress);
        sb.append(", ");
        sb.append("createTime:");
        sb.append(this.createTime);
        sb.append(", ");
        sb.append("closeTime:");
        sb.append(this.closeTime);
        sb.append(", ");
        sb.append("channel:");
        sb.append(this.channel);
        sb.append(", ");
        sb.append("remark:");
        sb.append(this.remark);
        sb.append(", ");
        sb.append("inviterId:");
        sb.append(this.inviterId);
        sb.append(", ");
        sb.append("orderData:");
        sb.append(this.orderData);
        sb.append(", ");
        sb.append("ext:");
        sb.append(this.ext);
        sb.append(")");
        return sb.toString();
    }
}
