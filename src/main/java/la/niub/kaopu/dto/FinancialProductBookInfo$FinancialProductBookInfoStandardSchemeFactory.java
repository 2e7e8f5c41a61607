/*
 * Creates a new FinancialProductBookInfo standard scheme object each time getScheme is called.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FinancialProductBookInfo$FinancialProductBookInfoStandardSchemeFactory implements SchemeFactory {
    @Override
    public FinancialProductBookInfo$FinancialProductBookInfoStandardScheme getScheme() {
        return new FinancialProductBookInfo$FinancialProductBookInfoStandardScheme();
    }
}
