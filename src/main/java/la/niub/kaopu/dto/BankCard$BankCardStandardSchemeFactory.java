/*
 * Returns a new BankCard standard codec for each getScheme call and keeps no state between calls.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BankCard$BankCardStandardSchemeFactory implements SchemeFactory {
    @Override
    public BankCard$BankCardStandardScheme getScheme() {
        return new BankCard$BankCardStandardScheme();
    }
}
