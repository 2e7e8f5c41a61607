/*
 * Gives GiftPackageShareStruct a new standard scheme object on every getScheme call. The factory
 * itself holds no state.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class GiftPackageShareStruct$GiftPackageShareStructStandardSchemeFactory implements SchemeFactory {
    @Override
    public GiftPackageShareStruct$GiftPackageShareStructStandardScheme getScheme() {
        return new GiftPackageShareStruct$GiftPackageShareStructStandardScheme();
    }
}
