/*
 * Creates a new FinancialProductStandardScheme on every getScheme call.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FinancialProductStandardSchemeFactory implements SchemeFactory {
    @Override
    public FinancialProductStandardScheme getScheme() {
        return new FinancialProductStandardScheme();
    }
}
