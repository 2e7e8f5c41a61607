/*
 * Decodes and encodes a VoteOptionList, whose only field is id 1, a list of VoteOption structs.
 * Each element is handled by VoteOption's own read and write. Every other field id read from the
 * stream is skipped.
 */
package la.niub.kaopu.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for VoteOptionList: fields in any order until STOP, unknown ids skipped.
 */
class VoteOptionList$VoteOptionListStandardScheme extends StandardScheme<VoteOptionList> {
    @Override
    public void read(TProtocol iprot, VoteOptionList struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.LIST) {
                        TList _list = iprot.readListBegin();
                        // Replaces any previous list. The header count sets the capacity, and the
                        // loop reads exactly that many options.
                        struct.options = new ArrayList<VoteOption>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            VoteOption _elem;
                            _elem = new VoteOption();
                            _elem.read(iprot);
                            struct.options.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        // Field 1 with a non-LIST wire type is skipped, leaving options as it was.
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, VoteOptionList struct) throws TException {
        oprot.writeStructBegin(VoteOptionList.STRUCT_DESC);
        // A null list omits field 1 entirely, so a reader keeps whatever options it already had.
        // An empty list is written with a count of 0.
        if (struct.options != null) {
            oprot.writeFieldBegin(VoteOptionList.OPTIONS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.options.size()));
            for (VoteOption _elem : struct.options) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // When options is null, the struct on the wire is just the STOP marker.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
