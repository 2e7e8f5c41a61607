/*
 * Supplies CardLite's scheme registry with a new CardLite$CardLiteStandardScheme on every
 * getScheme call.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CardLite$CardLiteStandardSchemeFactory implements SchemeFactory {
    @Override
    public CardLite$CardLiteStandardScheme getScheme() {
        return new CardLite$CardLiteStandardScheme();
    }
}
