package la.dahuo.app.android.viewmodel;

import la.niub.kaopu.dto.BalanceBillEntry;

/**
 * One row of the frozen balance list: a bill whose amount stays frozen until its time.
 */
public class ProfileFreezeModel$FreezeOrderData {

    public final BalanceBillEntry bill;

    public ProfileFreezeModel$FreezeOrderData(BalanceBillEntry bill) {
        this.bill = bill;
    }
}
