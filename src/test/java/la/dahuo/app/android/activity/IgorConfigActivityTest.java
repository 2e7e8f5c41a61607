/*
 * Checks IgorConfigActivity's minimum-amount form for a product whose join amount is 100000. The
 * field opens at 1000, and an entry of 500 is refused with a toast and starts nothing. An entry of
 * 2000 opens FTBuyProductActivity in group mode with the same product and a minimum of 200000,
 * then finishes the screen. Amounts in the product and in the extras are a hundred times the
 * figure typed into the field.
 */
package la.dahuo.app.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.activity.financialtransaction.FTBuyProductActivity;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.FinancialProduct;

@RunWith(RobolectricTestRunner.class)
public class IgorConfigActivityTest {

    @Test
    public void theMinimumMayNotGoBelowTheJoinAmountThenTheBuyPageOpensInGroupMode() {
        FinancialProduct product = new Gson().fromJson("{\"id\":101,\"name\":\"稳盈90天\",\"type\":\"INTEREST\","
                + "\"igor\":{\"supportIgor\":true,\"amountForStartIgor\":1000000,\"amountForJoinIgor\":100000}}", FinancialProduct.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IgorConfigActivity.class);
        IntentHelper.putObjectExtra(intent, "product", product);
        IgorConfigActivity screen = Robolectric.buildActivity(IgorConfigActivity.class, intent).setup().get();
        EditText amount = (EditText) screen.findViewById(R.id.igor_min_amount);
        // The field opens at the join amount divided by 100 (100000 → 1000), not at
        // amountForStartIgor.
        assertEquals("1000", amount.getText().toString());

        amount.setText("500");
        screen.findViewById(R.id.igor_next).performClick();
        // 500 is below the join amount of 1000, so the screen shows a toast and starts no
        // activity.
        assertEquals("起购金额不能低于1,000元", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        amount.setText("2000");
        screen.findViewById(R.id.igor_next).performClick();
        Intent buy = shadowOf(screen).getNextStartedActivity();
        assertEquals(FTBuyProductActivity.class.getName(), buy.getComponent().getClassName());
        assertTrue(buy.getBooleanExtra("create_group_invest", false));
        // The typed 2000 is sent as 200000, in the same units as amountForJoinIgor.
        assertEquals(200000, buy.getLongExtra("group_invest_min_amount", 0));
        assertEquals(101, IntentHelper.getObjectExtra(buy, "product", FinancialProduct.class).getId());
        assertTrue(screen.isFinishing());
    }
}
