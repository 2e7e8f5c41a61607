/*
 * Reads and writes CardScopeInfo in the standard tagged-field Thrift layout. read loops over field
 * headers until STOP and fills the struct's package-private fields directly. write emits scopeType
 * only when it is set, always emits groupId, then writes the STOP marker.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for CardScopeInfo: fields in any order until STOP, unknown ids skipped.
 */
class CardScopeInfo$CardScopeInfoStandardScheme extends StandardScheme<CardScopeInfo> {
    @Override
    public void read(TProtocol iprot, CardScopeInfo struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // Field 1 is taken only when its tag says I32; a known id with the wrong type
                    // is skipped rather than failing. An integer with no matching constant, such
                    // as 5, becomes a null scopeType.
                    if (schemeField.type == TType.I32) {
                        struct.scopeType = CardScopeType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.groupId = iprot.readI64();
                    } else {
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
    public void write(TProtocol oprot, CardScopeInfo struct) throws TException {
        oprot.writeStructBegin(CardScopeInfo.STRUCT_DESC);
        if (struct.scopeType != null) {
            oprot.writeFieldBegin(CardScopeInfo.SCOPE_TYPE_FIELD_DESC);
            oprot.writeI32(struct.scopeType.getValue());
            oprot.writeFieldEnd();
        }
        // groupId is a primitive, so it goes out even when never set, as 0. A null scopeType is
        // left out, so reading value 5 and then writing drops field 1.
        oprot.writeFieldBegin(CardScopeInfo.GROUP_ID_FIELD_DESC);
        oprot.writeI64(struct.groupId);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
