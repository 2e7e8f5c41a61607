/*
 * Carries two 64-bit counts, originalGiftNumber and giftNumber, as a Thrift-typed value object.
 * The counts have getters but no setters, so only code in this package can assign them, and a new
 * instance reports 0 for both. read and write refuse to run by throwing TException, and toString
 * renders both numbers.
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
public class GiftPackage implements Serializable, Cloneable, TBase<GiftPackage> {
    static final TStruct STRUCT_DESC = new TStruct("GiftPackage");

    /**
     * These descriptors record field ids 1 and 2 and the I64 type for the schema, even though read
     * and write never use them.
     */
    static final TField ORIGINAL_GIFT_NUMBER_FIELD_DESC = new TField("originalGiftNumber", TType.I64, (short) 1);
    static final TField GIFT_NUMBER_FIELD_DESC = new TField("giftNumber", TType.I64, (short) 2);

    long originalGiftNumber;
    long giftNumber;

    public GiftPackage() {
    }

    public long getOriginalGiftNumber() {
        return originalGiftNumber;
    }

    public long getGiftNumber() {
        return giftNumber;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("GiftPackage is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("GiftPackage is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GiftPackage(");
        sb.append("originalGiftNumber:");
        sb.append(this.originalGiftNumber);
        sb.append(", ");
        sb.append("giftNumber:");
        sb.append(this.giftNumber);
        sb.append(")");
        return sb.toString();
    }
}
