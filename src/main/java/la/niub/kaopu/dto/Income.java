/*
 * Models one entry with an id, amount, time and product name, all readable through getters. It
 * declares no field descriptors and both Thrift methods throw TException, so it serves only in
 * memory and through toString.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class Income implements Serializable, Cloneable, TBase<Income> {
    static final TStruct STRUCT_DESC = new TStruct("Income");

    /**
     * Package-private with no setters; the longs start at 0 and productName starts null.
     */
    long id;
    long amount;
    long time;
    String productName;

    public Income() {
    }

    public long getId() {
        return id;
    }

    public long getAmount() {
        return amount;
    }

    public long getTime() {
        return time;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Every call throws before touching iprot.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("Income is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("Income is not written to the wire");
    }

    @Override
    public String toString() {
        // Chained appends give, for a new instance, Income(id:0, amount:0, time:0,
        // productName:null).
        StringBuilder sb = new StringBuilder("Income(");
        sb.append("id:").append(this.id);
        sb.append(", amount:").append(this.amount);
        sb.append(", time:").append(this.time);
        sb.append(", productName:").append(this.productName);
        sb.append(")");
        return sb.toString();
    }
}
