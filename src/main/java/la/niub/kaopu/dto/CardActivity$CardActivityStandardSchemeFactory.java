/*
 * Supplies CardActivity's scheme registry with a new CardActivity$CardActivityStandardScheme each
 * time getScheme is called.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CardActivity$CardActivityStandardSchemeFactory implements SchemeFactory {
    @Override
    public CardActivity$CardActivityStandardScheme getScheme() {
        return new CardActivity$CardActivityStandardScheme();
    }
}
