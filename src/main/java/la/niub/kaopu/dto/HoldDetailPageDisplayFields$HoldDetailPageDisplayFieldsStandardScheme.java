/*
 * Reads and writes HoldDetailPageDisplayFields, which holds four strings (productName, income,
 * totalIncome, contractLink) and a list of KV entries. Reading loops over field headers until
 * STOP. It accepts a field only when both its id and its wire type match and skips everything
 * else. Writing emits each field only when it is non-null, so an all-null record becomes an empty
 * struct holding just STOP.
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
 * Tagged-field codec for HoldDetailPageDisplayFields: fields in any order until STOP, unknown ids skipped.
 */
class HoldDetailPageDisplayFields$HoldDetailPageDisplayFieldsStandardScheme extends StandardScheme<HoldDetailPageDisplayFields> {
    @Override
    public void read(TProtocol iprot, HoldDetailPageDisplayFields struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // A type mismatch skips the value and leaves productName as it was, which is
                    // null on a new object. The same rule holds for fields 2 to 5.
                    if (schemeField.type == TType.STRING) {
                        struct.productName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.income = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.totalIncome = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.contractLink = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.LIST) {
                        // The list header gives the element count, and the loop reads exactly that
                        // many entries. Each entry is decoded by its own KV.read, in stream order.
                        TList _list = iprot.readListBegin();
                        // A new list is created each time field 5 arrives, so a repeated field 5
                        // replaces the earlier entries instead of adding to them. The declared
                        // count only sets the initial capacity.
                        struct.fields = new ArrayList<KV>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            KV _elem;
                            _elem = new KV();
                            _elem.read(iprot);
                            struct.fields.add(_elem);
                        }
                        // Closes the list before readFieldEnd, in the reverse order of opening.
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Fields with ids outside 1 to 5 are skipped in full, so the next header is read
                // from the right place.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, HoldDetailPageDisplayFields struct) throws TException {
        oprot.writeStructBegin(HoldDetailPageDisplayFields.STRUCT_DESC);
        if (struct.productName != null) {
            oprot.writeFieldBegin(HoldDetailPageDisplayFields.PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(struct.productName);
            oprot.writeFieldEnd();
        }
        if (struct.income != null) {
            oprot.writeFieldBegin(HoldDetailPageDisplayFields.INCOME_FIELD_DESC);
            oprot.writeString(struct.income);
            oprot.writeFieldEnd();
        }
        if (struct.totalIncome != null) {
            oprot.writeFieldBegin(HoldDetailPageDisplayFields.TOTAL_INCOME_FIELD_DESC);
            oprot.writeString(struct.totalIncome);
            oprot.writeFieldEnd();
        }
        if (struct.contractLink != null) {
            oprot.writeFieldBegin(HoldDetailPageDisplayFields.CONTRACT_LINK_FIELD_DESC);
            oprot.writeString(struct.contractLink);
            oprot.writeFieldEnd();
        }
        // A list that is empty but non-null is still written, as a LIST header with count 0 and
        // STRUCT elements. A reader then gets an empty list rather than null.
        if (struct.fields != null) {
            oprot.writeFieldBegin(HoldDetailPageDisplayFields.FIELDS_FIELD_DESC);
            // The element type is declared as STRUCT, and the count is taken before iterating.
            // Each KV then writes itself, in list order.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.fields.size()));
            for (KV _elem : struct.fields) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
