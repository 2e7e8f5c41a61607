/*
 * Matches bill entries dated in a single calendar month, and labels itself with that year and
 * month.
 */
package la.dahuo.app.android.viewmodel;

import android.text.format.Time;

import la.dahuo.app.android.model.Filter;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.TransactionBillEntry;
import la.niub.util.ResourcesManager;

final class TradeDetailListModel$ProductDateFilter extends Filter<TransactionBillEntry>
{

    private int year;
    private int month;

    public TradeDetailListModel$ProductDateFilter(int year, int month)
    {
        this.year = year;
        this.month = month;
    }

    @Override
    public boolean matches(TransactionBillEntry item)
    {
        Time time = new Time();
        time.set(item.getDate());
        time.normalize(true);
        // Time.month is 0-based, and the stored month comes from Time as well, so the two compare
        // directly.
        return year == time.year && month == time.month;
    }

    @Override
    public CharSequence getLabel()
    {
        // Adds one because the stored month is 0-based; for example, month 0 is shown as 1.
        return ResourcesManager.formatString(R.string.simple_year_month_format, year, month + 1);
    }

}
