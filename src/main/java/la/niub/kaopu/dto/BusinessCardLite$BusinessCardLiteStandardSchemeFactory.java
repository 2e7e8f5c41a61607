/*
 * Returns a new BusinessCardLite standard codec for each getScheme call; the codec keeps no state
 * of its own.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BusinessCardLite$BusinessCardLiteStandardSchemeFactory implements SchemeFactory {
    @Override
    public BusinessCardLite$BusinessCardLiteStandardScheme getScheme() {
        return new BusinessCardLite$BusinessCardLiteStandardScheme();
    }
}
