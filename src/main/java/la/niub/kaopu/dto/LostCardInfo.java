/*
 * Holds a list of file ids for LostCardInfo, set through a chaining setter and shown in toString.
 * Both read and write throw TException, so any attempt to pass it through a protocol fails before
 * anything is read or written.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class LostCardInfo implements Serializable, Cloneable, TBase<LostCardInfo> {
    static final TStruct STRUCT_DESC = new TStruct("LostCardInfo");

    /**
     * Describes field 1 as a list, but neither read nor write uses it, since both throw.
     */
    static final TField FILE_IDS_FIELD_DESC = new TField("fileIds", TType.LIST, (short) 1);

    List<String> fileIds;

    public LostCardInfo() {
    }

    /**
     * Stores the caller's list reference itself and returns this so calls can be chained.
     */
    public LostCardInfo setFileIds(List<String> fileIds) {
        this.fileIds = fileIds;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("LostCardInfo is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("LostCardInfo is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LostCardInfo(");
        sb.append("fileIds:");
        sb.append(this.fileIds);
        sb.append(")");
        return sb.toString();
    }
}
