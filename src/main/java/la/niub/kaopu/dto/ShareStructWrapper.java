/*
 * Holds up to six optional nested objects (two licaibao share structs, a gift package, a User and
 * two transfer share structs) and serializes them through Thrift. read and write look up a scheme
 * factory by the protocol's scheme class and hand off to
 * ShareStructWrapper$ShareStructWrapperStandardScheme, which reads and sets these package-private
 * fields directly. toString prints every member and writes null for absent ones.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class ShareStructWrapper implements Serializable, Cloneable, TBase<ShareStructWrapper> {
    static final TStruct STRUCT_DESC = new TStruct("ShareStructWrapper");
    /**
     * Every member is optional: null means absent, and write skips it.
     */
    LicaibaoProductShareStruct lcbProduct;
    LicaibaoIncomeShareStruct lcbIncome;
    GiftPackageShareStruct giftPackage;
    User me;
    TransferProductShareStruct transferProduct;
    TransferIncomeShareStruct transferIncome;
    /**
     * Type code 12 is TType.STRUCT, the type the read scheme checks before decoding. The short is
     * the wire id that read switches on, so changing it breaks compatibility with data already
     * encoded.
     */
    static final TField LCB_PRODUCT_FIELD_DESC = new TField("lcbProduct", (byte) 12, (short) 1);
    static final TField LCB_INCOME_FIELD_DESC = new TField("lcbIncome", (byte) 12, (short) 2);
    static final TField GIFT_PACKAGE_FIELD_DESC = new TField("giftPackage", (byte) 12, (short) 3);
    static final TField ME_FIELD_DESC = new TField("me", (byte) 12, (short) 4);
    static final TField TRANSFER_PRODUCT_FIELD_DESC = new TField("transferProduct", (byte) 12, (short) 5);
    static final TField TRANSFER_INCOME_FIELD_DESC = new TField("transferIncome", (byte) 12, (short) 6);

    /**
     * Keyed by scheme class and filled once in the static initializer with only StandardScheme, so
     * read and write need a protocol whose getScheme returns StandardScheme.class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;

    public ShareStructWrapper() {
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Gets a new scheme object from the factory on each call; the scheme fills this instance
        // in place rather than returning a new one.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShareStructWrapper(");
        sb.append("lcbProduct:");
        if (this.lcbProduct == null) {
            sb.append("null");
        } else {
            sb.append(this.lcbProduct);
        }
        sb.append(", ");
        sb.append("lcbIncome:");
        if (this.lcbIncome == null) {
            sb.append("null");
        } else {
            sb.append(this.lcbIncome);
        }
        sb.append(", ");
        sb.append("giftPackage:");
        if (this.giftPackage == null) {
            sb.append("null");
        } else {
            sb.append(this.giftPackage);
        }
        sb.append(", ");
        sb.append("me:");
        if (this.me == null) {
            sb.append("null");
        } else {
            sb.append(this.me);
        }
        sb.append(", ");
        sb.append("transferProduct:");
        if (this.transferProduct == null) {
            sb.append("null");
        } else {
            sb.append(this.transferProduct);
        }
        sb.append(", ");
        sb.append("transferIncome:");
        if (this.transferIncome == null) {
            sb.append("null");
        } else {
            sb.append(this.transferIncome);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        // This single registration is what read and write depend on; the factory supplies the
        // standard scheme class for this wrapper.
        schemes.put(StandardScheme.class, new ShareStructWrapper$ShareStructWrapperStandardSchemeFactory());
    }
}
