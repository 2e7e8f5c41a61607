/*
 * Supplies the scheme that HoldListPageDisplayFields registers for StandardScheme, building a new
 * scheme object on every getScheme call.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class HoldListPageDisplayFields$HoldListPageDisplayFieldsStandardSchemeFactory implements SchemeFactory {
    @Override
    public HoldListPageDisplayFields$HoldListPageDisplayFieldsStandardScheme getScheme() {
        return new HoldListPageDisplayFields$HoldListPageDisplayFieldsStandardScheme();
    }
}
