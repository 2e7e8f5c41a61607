/*
 * Encodes MapData's single field, a string-to-string map with id 1, through a Thrift protocol.
 * read loops over field headers until STOP, builds a new HashMap when field 1 arrives as a MAP,
 * and skips anything else. write emits the field only when the map is non-null, so a null map is
 * sent as no field at all.
 */
package la.niub.kaopu.dto;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for MapData: fields in any order until STOP, unknown ids skipped.
 */
class MapData$MapDataStandardScheme extends StandardScheme<MapData> {
    @Override
    public void read(TProtocol iprot, MapData struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.MAP) {
                        TMap _map = iprot.readMapBegin();
                        // Capacity is twice the announced entry count, for example 6 for 3
                        // entries, so the 0.75 load factor is not reached while filling. A second
                        // field 1 replaces the map built from the first.
                        struct.data = new HashMap<String, String>(2 * _map.size);
                        for (int _i = 0; _i < _map.size; ++_i) {
                            // The key must be read before its value; a repeated key keeps the last
                            // value read.
                            String _key = iprot.readString();
                            struct.data.put(_key, iprot.readString());
                        }
                        iprot.readMapEnd();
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
    public void write(TProtocol oprot, MapData struct) throws TException {
        oprot.writeStructBegin(MapData.STRUCT_DESC);
        if (struct.data != null) {
            oprot.writeFieldBegin(MapData.DATA_FIELD_DESC);
            oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, struct.data.size()));
            for (Map.Entry<String, String> _entry : struct.data.entrySet()) {
                oprot.writeString(_entry.getKey());
                oprot.writeString(_entry.getValue());
            }
            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
