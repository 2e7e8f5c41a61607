/*
 * Holds eight display strings that are exchanged with a Thrift protocol and exposed through
 * read-only getters. Serialization is delegated: read and write ask the protocol which scheme
 * class it uses and look that class up in a static map filled once at class load. The factory
 * found there builds a scheme that does the field-by-field work on this instance. Only
 * StandardScheme is registered, so the protocol has to report that scheme. toString renders every
 * field, printing unset ones as null.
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

public class HoldListPageDisplayFields implements Serializable, Cloneable, TBase<HoldListPageDisplayFields> {
    static final TStruct STRUCT_DESC = new TStruct("HoldListPageDisplayFields");

    /**
     * Each descriptor pairs a field name with wire type STRING and an id from 1 to 8; Thrift's
     * tagged encodings identify a field by its numeric id, so renumbering one breaks exchange with
     * peers that still use the old id.
     */
    static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short) 1);
    static final TField STATE_FIELD_DESC = new TField("state", TType.STRING, (short) 2);
    static final TField HOLD_AMOUNT_FIELD_DESC = new TField("holdAmount", TType.STRING, (short) 3);
    static final TField LAST_DAY_INCOME_FIELD_DESC = new TField("lastDayIncome", TType.STRING, (short) 4);
    static final TField FOOTER_LKEY_FIELD_DESC = new TField("footerLKey", TType.STRING, (short) 5);
    static final TField FOOTER_LVALUE_FIELD_DESC = new TField("footerLValue", TType.STRING, (short) 6);
    static final TField FOOTER_RKEY_FIELD_DESC = new TField("footerRKey", TType.STRING, (short) 7);
    static final TField FOOTER_RVALUE_FIELD_DESC = new TField("footerRValue", TType.STRING, (short) 8);

    /**
     * Maps a scheme class to the factory that builds its codec; read and write index it with the
     * getScheme() result of the protocol they are given.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // Filled once in the static initializer and never changed afterwards, so later read and
        // write calls only perform lookups on it.
        schemes.put(StandardScheme.class, new HoldListPageDisplayFields$HoldListPageDisplayFieldsStandardSchemeFactory());
    }

    /**
     * Package-private with getters but no setters, so only code in this package assigns them; the
     * no-argument constructor leaves all eight null.
     */
    String productName;
    String state;
    String holdAmount;
    String lastDayIncome;
    String footerLKey;
    String footerLValue;
    String footerRKey;
    String footerRValue;

    public HoldListPageDisplayFields() {
    }

    public String getProductName() {
        return productName;
    }

    public String getState() {
        return state;
    }

    public String getHoldAmount() {
        return holdAmount;
    }

    public String getLastDayIncome() {
        return lastDayIncome;
    }

    public String getFooterLKey() {
        return footerLKey;
    }

    public String getFooterLValue() {
        return footerLValue;
    }

    public String getFooterRKey() {
        return footerRKey;
    }

    public String getFooterRValue() {
        return footerRValue;
    }

    /**
     * Populates this instance in place from iprot; a protocol whose getScheme() returns a class
     * other than StandardScheme finds no map entry, and calling getScheme on the null result
     * throws NullPointerException before anything is read.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Mirrors read: the same lookup picks the codec, which then serializes this instance onto
     * oprot.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists name:value pairs in declaration order; StringBuilder appends a null String as the
        // text null, so a new instance with only productName set to A renders as
        // HoldListPageDisplayFields(productName:A, state:null, holdAmount:null, ...
        // footerRValue:null).
        StringBuilder sb = new StringBuilder("HoldListPageDisplayFields(");
        sb.append("productName:");
        sb.append(this.productName);
        sb.append(", ");
        sb.append("state:");
        sb.append(this.state);
        sb.append(", ");
        sb.append("holdAmount:");
        sb.append(this.holdAmount);
        sb.append(", ");
        sb.append("lastDayIncome:");
        sb.append(this.lastDayIncome);
        sb.append(", ");
        sb.append("footerLKey:");
        sb.append(this.footerLKey);
        sb.append(", ");
        sb.append("footerLValue:");
        sb.append(this.footerLValue);
        sb.append(", ");
        sb.append("footerRKey:");
        sb.append(this.footerRKey);
        sb.append(", ");
        sb.append("footerRValue:");
        sb.append(this.footerRValue);
        sb.append(")");
        return sb.toString();
    }
}
