/*
 * Binding function that forwards a view event to the item model's deleteCoupon, ignoring the call
 * arguments and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CouponItemViewModel$$IPM$5
        implements Function
{

    final CouponItemViewModel$$IPM owner;

    CouponItemViewModel$$IPM$5(CouponItemViewModel$$IPM owner)
    {
        this.owner = owner;
    }

    @Override
    public Object call(Object... args)
    {
        owner.viewModel.deleteCoupon();
        return null;
    }
}
