/*
 * Hands out a new CouponListStandardScheme on each getScheme call, for use in a Thrift scheme
 * table.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CouponListStandardSchemeFactory implements SchemeFactory {
    @Override
    public CouponListStandardScheme getScheme() {
        return new CouponListStandardScheme();
    }
}
