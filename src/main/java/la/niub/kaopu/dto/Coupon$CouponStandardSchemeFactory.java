/*
 * Hands out a new Coupon$CouponStandardScheme each time Coupon's scheme table asks for the
 * standard scheme.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class Coupon$CouponStandardSchemeFactory implements SchemeFactory {
    @Override
    public Coupon$CouponStandardScheme getScheme() {
        return new Coupon$CouponStandardScheme();
    }
}
