/*
 * Builds a separate LicaibaoFee$LicaibaoFeeStandardScheme for every getScheme call rather than
 * reusing one.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LicaibaoFee$LicaibaoFeeStandardSchemeFactory implements SchemeFactory {
    @Override
    public LicaibaoFee$LicaibaoFeeStandardScheme getScheme() {
        return new LicaibaoFee$LicaibaoFeeStandardScheme();
    }
}
