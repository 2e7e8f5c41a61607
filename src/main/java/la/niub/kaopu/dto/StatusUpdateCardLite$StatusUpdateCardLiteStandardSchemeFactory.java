/*
 * Supplies a new StatusUpdateCardLiteStandardScheme for every getScheme call, so each encode or
 * decode gets its own scheme object.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class StatusUpdateCardLite$StatusUpdateCardLiteStandardSchemeFactory implements SchemeFactory {
    @Override
    public StatusUpdateCardLite$StatusUpdateCardLiteStandardScheme getScheme() {
        return new StatusUpdateCardLite$StatusUpdateCardLiteStandardScheme();
    }
}
