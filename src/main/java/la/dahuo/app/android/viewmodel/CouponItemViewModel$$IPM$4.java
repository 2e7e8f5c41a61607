/*
 * Binding function that lets a bound view event trigger the item model's inherited refresh,
 * ignoring any arguments and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CouponItemViewModel$$IPM$4
        implements Function
{

    final CouponItemViewModel$$IPM owner;

    CouponItemViewModel$$IPM$4(CouponItemViewModel$$IPM owner)
    {
        this.owner = owner;
    }

    @Override
    public Object call(Object... args)
    {
        owner.viewModel.refreshPresentationModel();
        return null;
    }
}
