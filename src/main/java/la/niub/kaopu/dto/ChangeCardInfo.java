/*
 * Groups a change type with details for a lost card or a replaced card. Setters return this for
 * chaining, but read and write both throw TException, so the object is built and used only in
 * memory and never serialized.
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
public class ChangeCardInfo implements Serializable, Cloneable, TBase<ChangeCardInfo> {
    static final TStruct STRUCT_DESC = new TStruct("ChangeCardInfo");

    /**
     * Descriptors for ids 1 to 3 are declared, but read and write throw before touching any
     * protocol, so nothing here encodes with them.
     */
    static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short) 1);
    static final TField LOST_CARD_INFO_FIELD_DESC = new TField("lostCardInfo", TType.STRUCT, (short) 2);
    static final TField UPDATE_CARD_INFO_FIELD_DESC = new TField("updateCardInfo", TType.STRUCT, (short) 3);

    /**
     * Nothing ties type to which detail object is set; both may be set, or neither.
     */
    ChangeCardType type;
    LostCardInfo lostCardInfo;
    ReplaceCardInfo updateCardInfo;

    public ChangeCardInfo() {
    }

    public ChangeCardInfo setType(ChangeCardType type) {
        this.type = type;
        return this;
    }

    public ChangeCardInfo setLostCardInfo(LostCardInfo lostCardInfo) {
        this.lostCardInfo = lostCardInfo;
        return this;
    }

    public ChangeCardInfo setUpdateCardInfo(ReplaceCardInfo updateCardInfo) {
        this.updateCardInfo = updateCardInfo;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("ChangeCardInfo is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("ChangeCardInfo is not written to the wire");
    }

    @Override
    public String toString() {
        // Every field is printed, with nulls shown as "null", so this works on a partly filled
        // object.
        StringBuilder sb = new StringBuilder("ChangeCardInfo(");
        sb.append("type:");
        sb.append(this.type);
        sb.append(", ");
        sb.append("lostCardInfo:");
        sb.append(this.lostCardInfo);
        sb.append(", ");
        sb.append("updateCardInfo:");
        sb.append(this.updateCardInfo);
        sb.append(")");
        return sb.toString();
    }
}
