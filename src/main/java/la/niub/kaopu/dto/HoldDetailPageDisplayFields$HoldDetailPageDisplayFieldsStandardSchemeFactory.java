/*
 * Returns a new HoldDetailPageDisplayFields standard scheme on each getScheme call, and it is the
 * factory that class registers.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class HoldDetailPageDisplayFields$HoldDetailPageDisplayFieldsStandardSchemeFactory implements SchemeFactory {
    @Override
    public HoldDetailPageDisplayFields$HoldDetailPageDisplayFieldsStandardScheme getScheme() {
        return new HoldDetailPageDisplayFields$HoldDetailPageDisplayFieldsStandardScheme();
    }
}
