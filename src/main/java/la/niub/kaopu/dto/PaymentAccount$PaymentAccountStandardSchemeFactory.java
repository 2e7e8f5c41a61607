/*
 * Returns a new PaymentAccount codec each time getScheme is called.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PaymentAccount$PaymentAccountStandardSchemeFactory implements SchemeFactory {
    @Override
    public PaymentAccount$PaymentAccountStandardScheme getScheme() {
        return new PaymentAccount$PaymentAccountStandardScheme();
    }
}
