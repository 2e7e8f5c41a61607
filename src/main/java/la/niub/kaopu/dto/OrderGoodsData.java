/*
 * Holds a list of OrderGoods and serializes it through a codec chosen by the protocol's scheme
 * class. read and write ask the protocol for its scheme type and look up the factory registered
 * for it in a static map. They then delegate to the codec, which reads and writes the data field
 * directly. Only the StandardScheme entry is registered.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

public class OrderGoodsData implements Serializable, Cloneable, TBase<OrderGoodsData> {
    static final TStruct STRUCT_DESC = new TStruct("OrderGoodsData");

    /**
     * Field id 1 and the LIST type here match what the codec checks on read.
     */
    static final TField DATA_FIELD_DESC = new TField("data", TType.LIST, (short) 1);

    /**
     * This map is filled once in the static block below and is only looked up by read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new OrderGoodsData$OrderGoodsDataStandardSchemeFactory());
    }

    List<OrderGoods> data;

    public OrderGoodsData() {
    }

    public List<OrderGoods> getData() {
        return data;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through. Returns this
     * for chaining.
     */
    public OrderGoodsData setData(List<OrderGoods> data) {
        this.data = data;
        return this;
    }

    /**
     * Creates the list lazily on the first add, so a struct that was never given data gets one.
     */
    public void addToData(OrderGoods elem) {
        if (data == null) {
            data = new ArrayList<OrderGoods>();
        }
        data.add(elem);
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OrderGoodsData(");
        sb.append("data:");
        // A null list prints as "null".
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
