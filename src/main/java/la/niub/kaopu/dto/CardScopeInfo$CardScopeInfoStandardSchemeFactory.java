/*
 * Supplies a fresh standard scheme object for CardScopeInfo each time the struct's scheme table is
 * asked.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CardScopeInfo$CardScopeInfoStandardSchemeFactory implements SchemeFactory {
    @Override
    public CardScopeInfo$CardScopeInfoStandardScheme getScheme() {
        return new CardScopeInfo$CardScopeInfoStandardScheme();
    }
}
