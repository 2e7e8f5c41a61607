/*
 * Checks the expected-income figure in FTCalculatorDialog for seeded financial products. open
 * loads the product through LicaibaoManager.GetProduct and drains the main looper so the callback
 * fills the one-element holder. It then builds and shows the dialog over a bare activity. The
 * dialog recomputes the figure as the amount and days fields change.
 */
package la.dahuo.app.android.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.FinancialProduct;

@RunWith(RobolectricTestRunner.class)
public class FTCalculatorDialogTest {

    private FTCalculatorDialog open(long productId) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The array lets the anonymous listener hand the product out. If onData never ran, the
        // dialog would be built with null.
        final FinancialProduct[] product = new FinancialProduct[1];
        LicaibaoManager.GetProduct(productId, new la.dahuo.app.android.core.Cache.LoadListener<FinancialProduct>() {
            @Override
            public void onData(FinancialProduct data) {
                product[0] = data;
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        FTCalculatorDialog dialog = new FTCalculatorDialog(activity, product[0]);
        dialog.show();
        return dialog;
    }

    private String income(FTCalculatorDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.expected_incoming)).getText().toString();
    }

    @Test
    public void fixedIncomeUsesItsOwnTermUntilDaysAreTyped() {
        FTCalculatorDialog dialog = open(101);
        ((EditText) dialog.findViewById(R.id.money_et)).setText("10000");
        // 10000 yuan at 6.5% for the product's 90 days
        assertEquals("160.27", income(dialog));
        ((EditText) dialog.findViewById(R.id.days_et)).setText("30");
        // Typed days replace the product's own term: 10000 × 6.5% × 30 / 365 = 53.42, against
        // 160.27 for the 90-day term.
        assertEquals("53.42", income(dialog));
    }

    @Test
    public void currencyFundNeedsTypedDays() {
        FTCalculatorDialog dialog = open(102);
        ((EditText) dialog.findViewById(R.id.money_et)).setText("20000");
        // A currency fund has no term of its own, so without typed days the figure stays 0.00.
        // With 30 days, 20000 × 3.8% × 30 / 365 = 62.4657…, shown as 62.46, so the extra digits
        // are dropped, not rounded up.
        assertEquals("0.00", income(dialog));
        ((EditText) dialog.findViewById(R.id.days_et)).setText("30");
        // 20000 yuan at 3.8% for 30 days
        assertEquals("62.46", income(dialog));
    }

    @Test
    public void clearedAmountShowsZero() {
        FTCalculatorDialog dialog = open(101);
        EditText money = (EditText) dialog.findViewById(R.id.money_et);
        money.setText("10000");
        money.setText("");
        // Clearing the amount sets the figure back to 0.00 rather than keeping the last result.
        assertEquals("0.00", income(dialog));
    }
}
