/*
 * Filter that keeps only the bill entries dated in one calendar month, labelled with that year and
 * month in the month filter set.
 */
package la.dahuo.app.android.viewmodel;

import android.text.format.Time;

import la.dahuo.app.android.model.Filter;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

final class BalanceDetailListModel$ProductDateFilter extends Filter<BalanceDetailListModel$BalanceBillEntryInfo>
{

    @Override
    public boolean matches(BalanceDetailListModel$BalanceBillEntryInfo entryInfo)
    {
        // Turns the entry's millisecond date into local calendar fields; normalize(true) ignores
        // daylight saving when it settles them.
        Time time = new Time();
        time.set(entryInfo.getDate());
        time.normalize(true);
        if(year == time.year && month == time.month)
            return true;
        else
            return false;
    }

    public BalanceDetailListModel$ProductDateFilter(int year, int month)
    {
        this.year = year;
        this.month = month;
    }

    @Override
    public CharSequence getLabel()
    {
        // Time months are 0-based, so month 0 appears as 1 in the label.
        return ResourcesManager.getFormattedString(R.string.simple_year_month_format, new Object[] {
            Integer.valueOf(year), Integer.valueOf(month + 1)
        });
    }

    private int year;
    private int month;
}
