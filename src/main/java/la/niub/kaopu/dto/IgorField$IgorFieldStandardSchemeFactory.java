/*
 * Hands out a new IgorField$IgorFieldStandardScheme on every call, for IgorField's StandardScheme
 * entry.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class IgorField$IgorFieldStandardSchemeFactory implements SchemeFactory {
    @Override
    public IgorField$IgorFieldStandardScheme getScheme() {
        return new IgorField$IgorFieldStandardScheme();
    }
}
