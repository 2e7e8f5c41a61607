/*
 * Tests early redemption of the money-fund holding, product 102. openRedeem opens the holding
 * detail with the account's cached change hold, taps redeem and builds the redeem screen. pay taps
 * the redeem button, enters 135790 in the password dialog and returns the Order carried to the
 * success screen. Tests set the product's valueTime and expireTime in CoreStore before opening,
 * since the screen's days, loss and button state depend on them.
 */
package la.dahuo.app.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import la.dahuo.app.android.activity.financialtransaction.FTRedeemActivity;
import la.dahuo.app.android.activity.financialtransaction.FTResponseSuccessActivity;
import la.dahuo.app.android.activity.financialtransaction.FTTradeDetailActivity;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderType;

/** Redeeming a holding (in the core's package to set the product's times). */
@RunWith(RobolectricTestRunner.class)
public class FTRedeemActivityTest {

    /**
     * One day in milliseconds, for shifting the product's times.
     */
    private static final long DAY = 24L * 3600 * 1000;

    /** The redeem screen of the money-fund holding, opened from its holding detail. */
    private FTRedeemActivity openRedeem() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FTTradeDetailActivity.class);
        // The hold comes from the core's cached account, which becomes null once the redeem goes
        // through.
        IntentHelper.putObjectExtra(intent, "hold_product", LicaibaoManager.GetCachedAccount().getChangeHold());
        FTTradeDetailActivity detail = Robolectric.buildActivity(FTTradeDetailActivity.class, intent).setup().get();
        detail.findViewById(R.id.redeem).performClick();
        Intent redeem = shadowOf(detail).getNextStartedActivity();
        assertEquals(FTRedeemActivity.class.getName(), redeem.getComponent().getClassName());
        FTRedeemActivity screen = Robolectric.buildActivity(FTRedeemActivity.class, redeem).setup().get();
        // The idle lets the redeem figures load before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Order pay(FTRedeemActivity screen) {
        screen.findViewById(R.id.redeem_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password)).setText("135790");
        dialog.findViewById(R.id.positive_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(FTResponseSuccessActivity.class.getName(), result.getComponent().getClassName());
        // The success screen receives the order as an object extra under "order".
        return IntentHelper.getObjectExtra(result, "order", Order.class);
    }

    @Test
    public void redeemsEarlyToTheBalanceLosingTheIncome() {
        JsonObject product = CoreStore.find(CoreStore.list("products"), "id", 102L);
        // Ten days plus one second back, so the held span is just over ten days and shows as 10天.
        long valueTime = System.currentTimeMillis() - 10 * DAY - 1000;
        product.addProperty("valueTime", valueTime);
        // An expiry 30 days ahead makes this redemption early.
        product.addProperty("expireTime", System.currentTimeMillis() + 30 * DAY);
        long balance = LicaibaoManager.GetCachedAccount().getBalance();

        FTRedeemActivity screen = openRedeem();
        // Total 11,300.00 is principal 11,000.00 plus profit 300.00. Early redemption gives up the
        // 300.00, so 11,000.00 is available and paid at once.
        assertEquals("11,300.00", text(screen, R.id.redeem_total));
        assertEquals("11,000.00", text(screen, R.id.redeem_principal));
        assertEquals("300.00", text(screen, R.id.redeem_profit));
        assertEquals("10天", text(screen, R.id.redeem_days));
        assertEquals("-300.00", text(screen, R.id.redeem_loss));
        assertEquals("11,000.00", text(screen, R.id.redeem_available));
        assertEquals("立即到账", text(screen, R.id.redeem_due_date));

        Order order = pay(screen);
        assertEquals(OrderType.LICAI_EARLY_WITHDRAW, order.getType());
        assertNull(LicaibaoManager.GetCachedAccount().getChangeHold());
        // The balance is kept in hundredths: 1100000 is the 11,000.00 principal added to it.
        assertEquals(balance + 1100000, LicaibaoManager.GetCachedAccount().getBalance());
    }

    /** The Yibao choice pays out to Yibao, not to the balance. */
    @Test
    public void theYibaoChoiceRedeemsToYibao() {
        long balance = LicaibaoManager.GetCachedAccount().getBalance();
        FTRedeemActivity screen = openRedeem();
        // Choosing redeem_to_yibao shows its hint and replaces the immediate due date.
        screen.findViewById(R.id.redeem_to_yibao).performClick();
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.redeem_yibao_hint).getVisibility());
        assertFalse("立即到账".equals(text(screen, R.id.redeem_due_date)));

        Order order = pay(screen);
        assertEquals(OrderType.LICAI_EARLY_WITHDRAW_TO_YB, order.getType());
        assertNull(LicaibaoManager.GetCachedAccount().getChangeHold());
        // The hold is still cleared, but the balance is unchanged because the money goes out
        // elsewhere.
        assertEquals(balance, LicaibaoManager.GetCachedAccount().getBalance());
    }

    @Test
    public void redeemWaitsForTheValueTime() {
        // A valueTime a day ahead leaves the redeem button disabled.
        CoreStore.find(CoreStore.list("products"), "id", 102L).addProperty("valueTime", System.currentTimeMillis() + DAY);
        assertFalse(openRedeem().findViewById(R.id.redeem_button).isEnabled());
    }
}
