/*
 * Builds a new MapData standard scheme on each getScheme call, for MapData's scheme map.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class MapData$MapDataStandardSchemeFactory implements SchemeFactory {
    @Override
    public MapData$MapDataStandardScheme getScheme() {
        return new MapData$MapDataStandardScheme();
    }
}
