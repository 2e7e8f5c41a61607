/*
 * Robolectric tests of booking a product before it goes on sale. One test follows the buy button
 * on the detail of product 107 into the booking screen. Another checks that a product whose JSON
 * has no bookInfo shows a book price of zero. The last books product 101 from the balance through
 * the pay-channel chooser and the password dialog, then checks the success page, the balance, the
 * holdings and both bill lists. Every started activity is rebuilt from its recorded intent, and
 * the main looper is idled so posted work runs before views are read.
 */
package la.dahuo.app.android.activity.financialtransaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import la.dahuo.app.android.activity.profile.detailedList.BalanceDetailListActivityTest;
import la.dahuo.app.android.activity.profile.detailedList.TradeDetailListActivity;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.FinancialProduct;

@RunWith(RobolectricTestRunner.class)
public class FTBookProductActivityTest {

    @Test
    public void buyOnTheDetailOfABookingProductOpensTheBooking() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FTProductDetailActivity.class);
        intent.putExtra("product_id", 107L);
        FTProductDetailActivity detail = Robolectric.buildActivity(FTProductDetailActivity.class, intent).setup().get();
        // Runs work posted to the main looper during setup, so the submit click acts on the
        // finished detail screen.
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.submit).performClick();
        // Robolectric only records activities that the detail starts, so the recorded intent is
        // replayed into a new booking screen.
        FTBookProductActivity screen = Robolectric.buildActivity(FTBookProductActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("稳盈预约中", ((TextView) screen.findViewById(R.id.product_name)).getText().toString());
    }

    @Test
    public void aProductWithoutBookInfoOpensAtNoBookPrice() {
        Intent intent = new Intent();
        IntentHelper.putObjectExtra(intent, "product", new Gson().fromJson("{\"id\":101,\"name\":\"稳盈45天\",\"type\":\"INTEREST\",\"sellState\":\"BOOKING\","
                + "\"interestProductFields\":{\"minPricePerOrder\":100000,\"maxPricePerOrder\":50000000}}", FinancialProduct.class));
        FTBookProductActivity screen = Robolectric.buildActivity(FTBookProductActivity.class, intent).setup().get();
        // With no bookInfo in the JSON, the book price line still shows MoneyUtil.formatMoney(0).
        assertEquals(MoneyUtil.formatMoney(0), ((TextView) screen.findViewById(R.id.book_price)).getText().toString());
    }

    @Test
    public void bookingPaysTheBookPriceFromTheBalance() {
        Intent intent = new Intent();
        IntentHelper.putObjectExtra(intent, "product", new Gson().fromJson("{\"id\":101,\"name\":\"稳盈45天\",\"type\":\"INTEREST\",\"sellState\":\"BOOKING\","
                + "\"bookInfo\":{\"bookDesc\":\"预约金可抵扣\",\"bookPrice\":10000},"
                + "\"interestProductFields\":{\"minPricePerOrder\":100000,\"maxPricePerOrder\":50000000}}", FinancialProduct.class));
        FTBookProductActivity screen = Robolectric.buildActivity(FTBookProductActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MoneyUtil.formatMoney(10000), ((TextView) screen.findViewById(R.id.book_price)).getText().toString());
        // The balance is read before booking, so the later check can expect a drop of exactly the
        // 10000 bookPrice.
        long balance = LicaibaoManager.GetCachedAccount().getBalance();

        screen.findViewById(R.id.book_channel).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        FTChoosePayChannelActivity chooser = Robolectric.buildActivity(FTChoosePayChannelActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        chooser.findViewById(R.id.balance).performClick();
        // The chooser's result intent is handed back as the result for the intent the booking
        // screen started, and that is what sets the channel label to 账户余额.
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals("账户余额", ((TextView) screen.findViewById(R.id.book_channel)).getText().toString());

        screen.findViewById(R.id.book_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The book button raises the password dialog. The latest dialog is filled and confirmed,
        // then the looper is idled so the booking's follow-up starts the success page.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password)).setText("135790");
        dialog.findViewById(R.id.positive_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(screen).getNextStartedActivity();
        FTResponseSuccessActivity success = Robolectric.buildActivity(FTResponseSuccessActivity.class, result).setup().get();
        assertEquals("预约成功", ((TextView) success.findViewById(R.id.content)).getText().toString());
        assertEquals(balance - 10000, LicaibaoManager.GetCachedAccount().getBalance());
        assertEquals(1, LicaibaoManager.GetCachedAccount().getHoldProducts().size());
        // the booking tops the trades and the balance bills, under this month's header
        TradeDetailListActivity trades = Robolectric.buildActivity(TradeDetailListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 2 of the trade list, read through helpers shared with BalanceDetailListActivityTest,
        // must be the booking's trade line.
        assertEquals("预约 稳盈45天", BalanceDetailListActivityTest.text(BalanceDetailListActivityTest.list(trades.getWindow().getDecorView()), 2));
        // The balance bill list comes from BalanceDetailListActivityTest.open(false), and its row
        // 2 must show the same booking.
        ListView bills = BalanceDetailListActivityTest.list(BalanceDetailListActivityTest.open(false).getWindow().getDecorView());
        assertEquals("预约 稳盈45天", BalanceDetailListActivityTest.text(bills, 2));
    }
}
