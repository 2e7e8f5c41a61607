/*
 * Creates a new NetWorthProductFields standard scheme on every getScheme call, for lookup through
 * NetWorthProductFields' scheme map.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class NetWorthProductFields$NetWorthProductFieldsStandardSchemeFactory implements SchemeFactory {
    @Override
    public NetWorthProductFields$NetWorthProductFieldsStandardScheme getScheme() {
        return new NetWorthProductFields$NetWorthProductFieldsStandardScheme();
    }
}
