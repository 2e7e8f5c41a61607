/*
 * Reads and writes an Address as a tagged struct over a Thrift protocol. read loops over incoming
 * fields until STOP, accepts ids 1 to 4 only with their expected types and skips the rest. write
 * sends addressId unconditionally and the three strings only when non-null, followed by STOP.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for Address: fields in any order until STOP, unknown ids skipped.
 */
class Address$AddressStandardScheme extends StandardScheme<Address> {
    /**
     * Fills struct in place; a field that never arrives keeps its previous value.
     */
    @Override
    public void read(TProtocol iprot, Address struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // A mismatched type is skipped rather than coerced: id 1 arriving as a STRING
                    // leaves addressId unchanged.
                    if (schemeField.type == TType.I64) {
                        struct.addressId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.name = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.phone = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.address = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are consumed according to their wire type, nested content included,
                // so extra fields in the input do not stop parsing.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Balances each readFieldBegin, for skipped and unknown fields too.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, Address struct) throws TException {
        oprot.writeStructBegin(Address.STRUCT_DESC);
        // addressId has no null state, so it is written even when 0.
        oprot.writeFieldBegin(Address.ADDRESS_ID_FIELD_DESC);
        oprot.writeI64(struct.addressId);
        oprot.writeFieldEnd();
        // A null string yields no field at all, which the reading side cannot tell apart from a
        // field it never had.
        if (struct.name != null) {
            oprot.writeFieldBegin(Address.NAME_FIELD_DESC);
            oprot.writeString(struct.name);
            oprot.writeFieldEnd();
        }
        if (struct.phone != null) {
            oprot.writeFieldBegin(Address.PHONE_FIELD_DESC);
            oprot.writeString(struct.phone);
            oprot.writeFieldEnd();
        }
        if (struct.address != null) {
            oprot.writeFieldBegin(Address.ADDRESS_FIELD_DESC);
            oprot.writeString(struct.address);
            oprot.writeFieldEnd();
        }
        // STOP ends the reader's loop; writeStructEnd closes the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
