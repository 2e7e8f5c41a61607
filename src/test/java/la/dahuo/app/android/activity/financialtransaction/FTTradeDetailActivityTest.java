/*
 * Robolectric tests for FTTradeDetailActivity, opened with a holding from the cached Licaibao
 * account that is passed as an object extra. open() keeps the screen in a field for
 * started-activity checks and returns the list's first two rows. One test switches auto-reinvest
 * on and checks the toast and the cached holding, then checks that the product name opens product
 * detail. The other checks that a refused change flips the switch back.
 */
package la.dahuo.app.android.activity.financialtransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.AccountHoldProduct;
import la.niub.kaopu.dto.LicaibaoAccount;

@RunWith(RobolectricTestRunner.class)
public class FTTradeDetailActivityTest {

    private FTTradeDetailActivity screen;

    /** The header and footer rows of the holding's detail screen. */
    private View[] open(AccountHoldProduct hold) {
        // The rows are taken at raw positions 0 and 1 straight after setup, with no looper idle,
        // so they show the holding that was passed in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FTTradeDetailActivity.class);
        IntentHelper.putObjectExtra(intent, "hold_product", hold);
        screen = Robolectric.buildActivity(FTTradeDetailActivity.class, intent).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.trade_detail_list);
        return new View[] {list.getAdapter().getView(0, null, list), list.getAdapter().getView(1, null, list)};
    }

    @Test
    public void showsTheHoldingAndSwitchesReinvestOn() {
        LicaibaoAccount account = LicaibaoManager.GetCachedAccount();
        View[] rows = open(account.getHoldProducts().get(0));
        assertEquals("稳盈90天", ((TextView) rows[0].findViewById(R.id.product_name)).getText().toString());
        // today_income is a group whose second child holds the amount.
        assertEquals("8.12", ((TextView) ((android.view.ViewGroup) rows[0].findViewById(R.id.today_income)).getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, rows[1].findViewById(R.id.contract).getVisibility());

        CheckBox reinvest = (CheckBox) rows[1].findViewById(R.id.reinvest_switch);
        assertFalse(reinvest.isChecked());
        reinvest.performClick();
        // Idle so that the reinvest reply arrives; the check state, the toast and the cached
        // holding are read only after it has been handled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reinvest.isChecked());
        assertEquals("已开启自动续投", ShadowToast.getTextOfLatestToast());
        // Read back from the cached account, so this shows the change reached the core's cache and
        // not just the switch.
        assertTrue(LicaibaoManager.GetCachedAccount().getHoldProducts().get(0).isReinvest());

        rows[0].findViewById(R.id.product_name).performClick();
        Intent product = shadowOf(screen).getNextStartedActivity();
        assertEquals(FTTradeDetailActivity.PRODUCT_DETAIL_ACTIVITY, product.getComponent().getClassName());
        assertEquals(101L, product.getLongExtra("product_id", 0));
    }

    @Test
    public void aRefusedReinvestChangeSwitchesBackWithItsToast() {
        // getChangeHold gives a holding whose reinvest change is refused, so the click ends with
        // the switch unchecked and a failure toast.
        View[] rows = open(LicaibaoManager.GetCachedAccount().getChangeHold());
        CheckBox reinvest = (CheckBox) rows[1].findViewById(R.id.reinvest_switch);
        reinvest.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reinvest.isChecked());
        assertEquals("开启自动续投失败", ShadowToast.getTextOfLatestToast());
    }
}
