/*
 * Returns a brand-new LicaibaoAccount$LicaibaoAccountStandardScheme on each getScheme call, so no
 * scheme instance is shared.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LicaibaoAccount$LicaibaoAccountStandardSchemeFactory implements SchemeFactory {
    @Override
    public LicaibaoAccount$LicaibaoAccountStandardScheme getScheme() {
        return new LicaibaoAccount$LicaibaoAccountStandardScheme();
    }
}
