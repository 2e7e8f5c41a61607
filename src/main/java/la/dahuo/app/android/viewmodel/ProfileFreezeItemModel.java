/*
 * Turns one freeze order into three display strings in updateData: the bill's title, its amount
 * formatted by MoneyUtil, and a release hint from the unfreeze_tips resource. The getters only
 * return these strings, which stay null until updateData runs.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * One frozen entry: what froze the money, how much, and when it is released.
 */
public class ProfileFreezeItemModel extends AbstractPresentationModel implements ItemPresentationModel<ProfileFreezeModel$FreezeOrderData> {

    private String title;
    private String freezeBalance;
    private String unFreezeTips;

    @Override
    public void updateData(ProfileFreezeModel$FreezeOrderData data, ItemContext itemContext) {
        title = data.bill.getTitle();
        freezeBalance = MoneyUtil.formatMoney(data.bill.getAmount());
        // The bill time, formatted as year-month-day, fills the resource's format argument;
        // data.bill must be set, as all three lines dereference it.
        unFreezeTips = ResourcesManager.getFormattedString(R.string.unfreeze_tips, FormatDate.format(data.bill.getTime(), "yyyy-MM-dd"));
    }

    public String getTitle() {
        return title;
    }

    public String getFreezeBalance() {
        return freezeBalance;
    }

    public String getUnFreezeTips() {
        return unFreezeTips;
    }
}
