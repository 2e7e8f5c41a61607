/*
 * Supplies Card's scheme registry with a new Card$CardStandardScheme on every getScheme call.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class Card$CardStandardSchemeFactory implements SchemeFactory {
    @Override
    public Card$CardStandardScheme getScheme() {
        return new Card$CardStandardScheme();
    }
}
