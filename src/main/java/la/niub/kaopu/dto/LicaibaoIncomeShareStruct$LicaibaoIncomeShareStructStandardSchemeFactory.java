/*
 * Supplies a new LicaibaoIncomeShareStruct$LicaibaoIncomeShareStructStandardScheme on every
 * getScheme call, so callers never share a scheme object.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LicaibaoIncomeShareStruct$LicaibaoIncomeShareStructStandardSchemeFactory implements SchemeFactory {
    @Override
    public LicaibaoIncomeShareStruct$LicaibaoIncomeShareStructStandardScheme getScheme() {
        return new LicaibaoIncomeShareStruct$LicaibaoIncomeShareStructStandardScheme();
    }
}
