/*
 * Models an item as a Thrift struct with field ids 1 to 5: its own id, a store id, a name, a
 * picture string and a price. Each setter assigns one field and returns the same object, so a
 * Goods can be built in one chained expression. read and write fetch the standard scheme factory
 * from a static map keyed by scheme class. They then delegate to a new scheme instance, which owns
 * the wire format.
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

public class Goods implements Serializable, Cloneable, TBase<Goods> {
    static final TStruct STRUCT_DESC = new TStruct("Goods");

    static final TField GOODS_ID_FIELD_DESC = new TField("goodsId", TType.I64, (short) 1);
    static final TField STORE_ID_FIELD_DESC = new TField("storeId", TType.I64, (short) 2);
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 3);
    static final TField PICTURE_FIELD_DESC = new TField("picture", TType.STRING, (short) 4);
    static final TField PRICE_FIELD_DESC = new TField("price", TType.I64, (short) 5);

    /**
     * Filled once in the static initializer, and only the StandardScheme class has an entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new Goods$GoodsStandardSchemeFactory());
    }

    /**
     * These fields are package-private, so the scheme class in this package reads and assigns them
     * directly.
     */
    long goodsId;
    long storeId;
    String name;
    String picture;
    long price;

    public Goods() {
    }

    public Goods setGoodsId(long goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public Goods setStoreId(long storeId) {
        this.storeId = storeId;
        return this;
    }

    public String getName() {
        return name;
    }

    public Goods setName(String name) {
        this.name = name;
        return this;
    }

    public Goods setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public long getPrice() {
        return price;
    }

    public Goods setPrice(long price) {
        this.price = price;
        return this;
    }

    /**
     * The protocol's scheme class selects the factory. A new scheme is created on each call, so no
     * decoding state carries over between reads.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // A new Goods with only setName("tea") called prints Goods(goodsId:0, storeId:0, name:tea,
        // picture:null, price:0).
        StringBuilder sb = new StringBuilder("Goods(");
        sb.append("goodsId:");
        sb.append(this.goodsId);
        sb.append(", ");
        sb.append("storeId:");
        sb.append(this.storeId);
        sb.append(", ");
        sb.append("name:");
        sb.append(this.name);
        sb.append(", ");
        sb.append("picture:");
        sb.append(this.picture);
        sb.append(", ");
        sb.append("price:");
        sb.append(this.price);
        sb.append(")");
        return sb.toString();
    }
}
