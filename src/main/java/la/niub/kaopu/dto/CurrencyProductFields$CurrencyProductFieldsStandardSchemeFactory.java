/*
 * Hands out a new CurrencyProductFields standard scheme per call. CurrencyProductFields registers
 * one instance of this factory under StandardScheme.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CurrencyProductFields$CurrencyProductFieldsStandardSchemeFactory implements SchemeFactory {
    @Override
    public CurrencyProductFields$CurrencyProductFieldsStandardScheme getScheme() {
        return new CurrencyProductFields$CurrencyProductFieldsStandardScheme();
    }
}
