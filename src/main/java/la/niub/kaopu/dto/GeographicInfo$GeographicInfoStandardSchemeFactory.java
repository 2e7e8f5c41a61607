/*
 * Supplies GeographicInfo with a new GeographicInfo$GeographicInfoStandardScheme instance each
 * time getScheme is called.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class GeographicInfo$GeographicInfoStandardSchemeFactory implements SchemeFactory {
    @Override
    public GeographicInfo$GeographicInfoStandardScheme getScheme() {
        return new GeographicInfo$GeographicInfoStandardScheme();
    }
}
