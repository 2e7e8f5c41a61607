/*
 * Supplies CardInfo's scheme registry with a new CardInfo$CardInfoStandardScheme on each getScheme
 * call.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CardInfo$CardInfoStandardSchemeFactory implements SchemeFactory {
    @Override
    public CardInfo$CardInfoStandardScheme getScheme() {
        return new CardInfo$CardInfoStandardScheme();
    }
}
