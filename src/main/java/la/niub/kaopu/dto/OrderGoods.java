/*
 * Pairs one Goods with an int quantity as a Thrift struct. Two descriptors give goods id 1 as a
 * STRUCT and quantity id 2 as an I32; the standard scheme writes with these descriptors and
 * matches the same ids on read. read and write fetch that scheme through a static one-entry table,
 * setters chain, and toString prints both members.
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

public class OrderGoods implements Serializable, Cloneable, TBase<OrderGoods> {
    static final TStruct STRUCT_DESC = new TStruct("OrderGoods");

    static final TField GOODS_FIELD_DESC = new TField("goods", TType.STRUCT, (short) 1);
    static final TField QUANTITY_FIELD_DESC = new TField("quantity", TType.I32, (short) 2);

    /**
     * Only StandardScheme is registered; any other scheme class resolves to null here, and read or
     * write then throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new OrderGoods$OrderGoodsStandardSchemeFactory());
    }

    /**
     * goods may be null and is then left out on write; quantity defaults to 0 and is always
     * written.
     */
    Goods goods;
    int quantity;

    public OrderGoods() {
    }

    public Goods getGoods() {
        return goods;
    }

    public OrderGoods setGoods(Goods goods) {
        this.goods = goods;
        return this;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * No range check is done: zero and negative quantities are stored and encoded as given.
     */
    public OrderGoods setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    /**
     * Decodes into this object through a new scheme; members absent on the wire keep their prior
     * values.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints OrderGoods(goods:..., quantity:n), showing a null goods as null.
        StringBuilder sb = new StringBuilder("OrderGoods(");
        sb.append("goods:");
        sb.append(this.goods);
        sb.append(", ");
        sb.append("quantity:");
        sb.append(this.quantity);
        sb.append(")");
        return sb.toString();
    }
}
