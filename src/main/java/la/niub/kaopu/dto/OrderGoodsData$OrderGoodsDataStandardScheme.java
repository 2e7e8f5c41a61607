/*
 * Decodes and encodes an OrderGoodsData through a Thrift protocol. read loops over tagged fields
 * until the STOP marker and fills the data list, and each element decodes itself through
 * OrderGoods.read. write emits the list as field 1 only when it is non-null, followed by the stop
 * marker. A field whose id is known but whose wire type does not match is skipped the same way an
 * unknown id is skipped.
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
 * Tagged-field codec for OrderGoodsData: fields in any order until STOP, unknown ids skipped.
 */
class OrderGoodsData$OrderGoodsDataStandardScheme extends StandardScheme<OrderGoodsData> {
    @Override
    public void read(TProtocol iprot, OrderGoodsData struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // Field 1 is accepted only as a LIST. Any other wire type is skipped and data
                    // keeps its prior value.
                    if (schemeField.type == TType.LIST) {
                        TList _list = iprot.readListBegin();
                        // The list is presized to the announced count. A new list replaces any
                        // earlier one, so if field 1 arrives twice only the last list is kept.
                        struct.data = new ArrayList<OrderGoods>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            OrderGoods _elem;
                            _elem = new OrderGoods();
                            _elem.read(iprot);
                            struct.data.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Each field that was not STOP is closed here, including fields that were skipped.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, OrderGoodsData struct) throws TException {
        oprot.writeStructBegin(OrderGoodsData.STRUCT_DESC);
        // A null list omits field 1 entirely, so a reader's data stays null. An empty list is
        // still written, with a count of zero.
        if (struct.data != null) {
            oprot.writeFieldBegin(OrderGoodsData.DATA_FIELD_DESC);
            // The header declares STRUCT elements and the current size, so the loop must write
            // exactly that many elements.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.data.size()));
            for (OrderGoods _elem : struct.data) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
