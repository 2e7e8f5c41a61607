/*
 * Creates a fresh PurchasePageFieldsStandardScheme on every getScheme call, so callers share no
 * state.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PurchasePageFieldsStandardSchemeFactory implements SchemeFactory {
    @Override
    public PurchasePageFieldsStandardScheme getScheme() {
        return new PurchasePageFieldsStandardScheme();
    }
}
